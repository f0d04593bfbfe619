package unnamed;

/** Immutable sequence of bytes; ArrayByteSequence keeps them in an array. */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ArrayByteSequence(new byte[0]);
    /** Hash of the contents, 0 until hashCode() computes it. */
    public int cachedHash;

    public abstract byte byteAt(int index);

    /** Byte at index without a range check. */
    public abstract byte rawByteAt(int index);

    public abstract int size();

    public abstract ByteSequence slice(int begin, int end);

    /** Length of [begin, end), which must lie within [0, size]. */
    public static int checkRange(int begin, int end, int size) {
        if (begin < 0 || end < begin || end > size) {
            throw new IndexOutOfBoundsException("Range [" + begin + ", " + end + ") out of [0, " + size + ")");
        }
        return end - begin;
    }

    @Override
    public int hashCode() {
        int hash = this.cachedHash;
        if (hash == 0) {
            hash = size();
            for (int i = 0; i < size(); i++) {
                hash = hash * 31 + rawByteAt(i);
            }
            hash = hash == 0 ? 1 : hash;
            this.cachedHash = hash;
        }
        return hash;
    }
}
