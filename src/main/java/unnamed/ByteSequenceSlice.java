package unnamed;

/** The length bytes of an array that start at offset, without copying them. */
public final class ByteSequenceSlice extends ArrayByteSequence {
    private final int offset;
    private final int length;

    public ByteSequenceSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        ByteSequence.checkRange(index, index + 1, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public byte rawByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public int offset() {
        return this.offset;
    }
}
