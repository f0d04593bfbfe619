package unnamed;

public class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        if (bytes != null) {
            this.bytes = bytes;
            return;
        }
        throw null;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte rawByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    public int offset() {
        return 0;
    }

    @Override
    public final ByteSequence slice(int begin, int end) {
        int length = ByteSequence.checkRange(begin, end, size());
        return length == 0 ? ByteSequence.EMPTY : new ByteSequenceSlice(this.bytes, offset() + begin, length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ArrayByteSequence) {
            ArrayByteSequence other = (ArrayByteSequence) obj;
            int thisHash = this.cachedHash;
            int otherHash = other.cachedHash;
            // Differing cached hashes mean differing contents
            if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                int length = size();
                if (length <= other.size()) {
                    if (length > other.size()) {
                        int otherLength = other.size();
                        StringBuilder sb = new StringBuilder(59);
                        sb.append("Ran off end of other: 0, ");
                        sb.append(length);
                        sb.append(", ");
                        sb.append(otherLength);
                        throw new IllegalArgumentException(sb.toString());
                    }
                    byte[] thisBytes = this.bytes;
                    byte[] otherBytes = other.bytes;
                    int limit = offset() + length;
                    int thisIndex = offset();
                    int otherIndex = other.offset();
                    while (thisIndex < limit) {
                        if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                            return false;
                        }
                        thisIndex++;
                        otherIndex++;
                    }
                    return true;
                }
                int ownSize = size();
                StringBuilder sb2 = new StringBuilder(40);
                sb2.append("Length too large: ");
                sb2.append(length);
                sb2.append(ownSize);
                throw new IllegalArgumentException(sb2.toString());
            }
            return false;
        }
        return obj.equals(this);
    }
}
