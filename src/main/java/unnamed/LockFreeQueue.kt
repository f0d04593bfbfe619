/*
 * Delegates to a LockFreeRingBuffer held in the volatile _cur field, which the shared updater
 * replaces atomically. Every operation loops: when the buffer reports that it is frozen, the
 * caller tries to install cur.resize() with compareAndSet and retries. If another thread wins that
 * race, the caller retries on the buffer that thread installed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    public companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
    }

    @JvmField
    @Volatile
    var _cur: Any = LockFreeRingBuffer<E>(
        8, singleConsumer)

    fun close() {
        while (true) { // lock-free loop on _cur
            val cur = _cur as LockFreeRingBuffer<E>
            if (cur.close()) return // OK
            updater.compareAndSet(this, cur, cur.resize())
        }
    }

    fun size(): Int {
        // The 30-bit mask absorbs wraparound: an upper counter of 1 and a lower counter of
        // 0x3ffffffe give 1 - 0x3ffffffe, which masks to 3.
        val state = (_cur as LockFreeRingBuffer<*>)._state
        // Difference of the two 30-bit counters packed into the state.
        return 0x3fffffff and (((state and 0xfffffffc0000000L) shr 30).toInt() -
            ((state and 0x3fffffffL) shr 0).toInt())
    }

    fun dequeue(): E? {
        while (true) { // lock-free loop on cur
            val cur = _cur as LockFreeRingBuffer<E>
            val result = cur.pop()
            // Any other value, null included, is returned as the result.
            if (result !== LockFreeRingBuffer.REMOVE_FROZEN) return result as E? // success
            updater.compareAndSet(this, cur, cur.resize())
        }
    }

    fun enqueue(element: E): Boolean {
        while (true) { // lock-free loop on cur
            val cur = _cur as LockFreeRingBuffer<E>
            when (cur.offer(element)) {
                0 -> return true // added
                1 -> updater.compareAndSet(this, cur, cur.resize()) // resize, then retry
                // Outcome 2 rejects the element without retrying.
                2 -> return false
            }
        }
    }
}
