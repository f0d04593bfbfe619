/*
 * A bounded queue of slots in an AtomicReferenceArray; its head, tail, frozen and closed bits
 * share one Long changed only by compare-and-set. offer reserves a slot by advancing tail, then
 * stores into it. pop reads the head slot, then advances head. resize freezes the state and builds
 * a buffer of double capacity, copying live slots or Placeholders for writes still in flight, and
 * publishes it through _next. offer and pop follow that chain so late writes and removals reach
 * the newest buffer.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class LockFreeRingBuffer<E>(@JvmField val capacity: Int, @JvmField val singleConsumer: Boolean) {
    /**
     * The init check that capacity and mask share no bits requires a power of two: capacity 8
     * gives mask 7, and counter 13 maps to slot 5.
     */
    @JvmField val mask = capacity - 1

    @Volatile @JvmField var _next: Any? = null
    /**
     * Bits 0 to 29 hold head, 30 to 59 tail, 60 frozen and 61 closed.
     */
    @Volatile @JvmField var _state: Long = 0L

    @JvmField var array = AtomicReferenceArray<Any?>(capacity)

    init {
        check(mask <= MAX_CAPACITY_MASK)
        check(capacity and mask == 0)
    }

    val isEmpty: Boolean
        get() {
            val state = _state
            return state.head == state.tail
        }

    fun close(): Boolean {
        while (true) {
            val state = _state
            // close returns true whether it closes the buffer or finds it already closed, and
            // false only when the buffer is frozen.
            if (state and CLOSED_MASK != 0L) return true
            if (state and FROZEN_MASK != 0L) return false
            if (stateUpdater.compareAndSet(this, state, state or CLOSED_MASK)) return true
        }
    }

    fun offer(element: E): Int {
        while (true) {
            val state = _state
            if (state and (FROZEN_MASK or CLOSED_MASK) != 0L) {
                // a frozen buffer reports the same result as a full one
                return if (state and CLOSED_MASK != 0L) CLOSED else Full
            }
            val head = state.head
            val tail = state.tail
            // Full triggers at capacity minus two elements: with capacity 8, head 0 and tail 6,
            // (6+2)&7 equals 0.
            if ((tail + 2) and mask == head and mask) {
                return Full
            }
            // pop clears a slot only after its head CAS, so the slot at tail can still hold an
            // element already removed.
            if (!singleConsumer && array[tail and mask] != null) { // If we're not sc, then there can be unfinished write
                val cap = capacity
                // a big buffer that is at most half full keeps spinning instead of reporting full
                if (cap >= 1024 && (tail - head) and MAX_CAPACITY_MASK <= cap shr 1) {
                    continue
                }
                return Full
            }
            // Counters run modulo 2^30 and are masked per buffer on use, so one counter value
            // names a slot in every capacity.
            val newTail = (tail + 1) and MAX_CAPACITY_MASK
            // The CAS reserves the slot before the store, so until the store lands the slot reads
            // null to pop.
            if (stateUpdater.compareAndSet(this, state, state.withTail(newTail))) {
                array[tail and mask] = element
                // while the buffer is frozen, the element must also reach its copies in the next buffers
                var current: LockFreeRingBuffer<E> = this
                while (current._state and FROZEN_MASK != 0L) {
                    current = current.resize()
                    val prevElement = current.array[tail and current.mask]
                    // A Placeholder with this same index means resize copied the slot before this
                    // write landed. Any other content ends the chase.
                    if (prevElement is Placeholder && prevElement.index == tail) {
                        current.array[tail and current.mask] = element
                    } else break
                }
                return 0
            }
        }
    }

    fun pop(): Any? {
        while (true) {
            val state = _state
            if (state and FROZEN_MASK != 0L) return REMOVE_FROZEN
            val head = state.head
            val tail = state.tail
            if (tail and mask == head and mask) return null // empty
            val element = array[head and mask]
            if (element == null) {
                // With several consumers, null means a producer has reserved the slot but not
                // stored yet.
                if (singleConsumer) return null // EMPTY
                else continue // spin
            }
            // A Placeholder means resize copied this slot before its producer's write arrived, so
            // the head is treated as empty.
            if (element is Placeholder) return null // EMPTY
            val newHead = (head + 1) and MAX_CAPACITY_MASK
            if (stateUpdater.compareAndSet(this, state, state.withHead(newHead))) {
                array[head and mask] = null // Do not keep link to removed element
                return element
            }
            if (singleConsumer) {
                // the head can only have moved through a freeze: remove the element from the newest buffer
                var current: LockFreeRingBuffer<E> = this
                // The same newHead is applied to each successor until one is not frozen, and that
                // buffer's slot at its own head is cleared.
                while (true) {
                    val currentState = current._state
                    val currentHead = currentState.head
                    if (currentState and FROZEN_MASK != 0L) {
                        current = current.resize()
                    } else if (stateUpdater.compareAndSet(current, currentState, currentState.withHead(newHead))) {
                        current.array[currentHead and current.mask] = null
                        return element
                    }
                }
            }
        }
    }

    fun resize(): LockFreeRingBuffer<E> {
        var state: Long
        while (true) {
            state = _state
            if (state and FROZEN_MASK != 0L) break
            val frozenState = state or FROZEN_MASK
            if (stateUpdater.compareAndSet(this, state, frozenState)) {
                state = frozenState
                break
            }
        }
        while (true) { // spin on next
            @Suppress("UNCHECKED_CAST")
            val next_ = _next as LockFreeRingBuffer<E>?
            if (next_ != null) return next_
            // Each resize doubles, e.g. 16 to 32. The new buffer's init check throws once its mask
            // would pass MAX_CAPACITY_MASK.
            val newSize = capacity * 2
            val next = LockFreeRingBuffer<E>(newSize, singleConsumer)
            // prepare next
            var index = state.head
            // Counters stay unmasked while copying: counter 9 sits in slot 1 of an 8-slot buffer
            // and slot 9 of a 16-slot one.
            val blockMask = mask and state.tail
            while (index and mask != blockMask) {
                var marker: Any? = array[index and mask]
                if (marker == null) {
                    marker = Placeholder(index)
                }
                // mark as taken
                next.array[index and next.mask] = marker
                index++
            }
            // prepare next state copy with reset freeze flag
            next._state = state and FROZEN_MASK.inv() // reset freeze flag & copy old state
            // Only the first CAS publishes a buffer; others loop, return the published one and
            // discard their own copy.
            nextUpdater.compareAndSet(this, null, next)
        }
    }

    /**
     * The unmasked counter lets a producer tell that a Placeholder stands for its own slot.
     */
    class Placeholder(@JvmField val index: Int)

    companion object {
        @JvmField val REMOVE_FROZEN = Symbol(
            "REMOVE_FROZEN"
        )
        @JvmField val nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeRingBuffer::class.java, Any::class.java, "_next")
        @JvmField val stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeRingBuffer::class.java, "_state")
    }
}

/**
 * offer returns 0 on success, and Full or CLOSED otherwise.
 */
private const val Full = 1

private const val CLOSED = 2

private const val MAX_CAPACITY_MASK = 0x3fffffff
private const val HEAD_SHIFT = 0
private const val HEAD_MASK = MAX_CAPACITY_MASK.toLong() shl HEAD_SHIFT
private const val TAIL_SHIFT = 30
private const val TAIL_MASK = MAX_CAPACITY_MASK.toLong() shl TAIL_SHIFT
private const val FROZEN_SHIFT = 60
private const val FROZEN_MASK = 1L shl FROZEN_SHIFT
private const val CLOSED_SHIFT = 61
private const val CLOSED_MASK = 1L shl CLOSED_SHIFT
/**
 * Extracts the 30-bit field that starts at shift.
 */
private fun Long.addressOf(shift: Int) = ((this shr shift) and MAX_CAPACITY_MASK.toLong()).toInt()
private fun Long.withHead(value: Int) = (this and HEAD_MASK.inv()) or ((value.toLong() and MAX_CAPACITY_MASK.toLong()) shl HEAD_SHIFT)
private fun Long.withTail(value: Int) = (this and TAIL_MASK.inv()) or ((value.toLong() and MAX_CAPACITY_MASK.toLong()) shl TAIL_SHIFT)

private val Long.head: Int get() = addressOf(HEAD_SHIFT)
private val Long.tail: Int get() = addressOf(TAIL_SHIFT)
