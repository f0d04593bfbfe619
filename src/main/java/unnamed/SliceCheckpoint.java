/*
 * Mutable record of a slice's extraction position: a status, a file path, an offset, the remaining
 * bytes and the previous chunk number. Equality and hashing cover all five fields. An instance
 * changed after being put into a hash-based collection will therefore no longer be found there.
 */
package unnamed;

public final class SliceCheckpoint {
    public int fileExtractionStatus;
    public String filePath;
    public long fileOffset;
    public long remainingBytes;
    public int previousChunk;

    
    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    /**
     * Leaves every field at its default: 0 for the numbers and null for filePath.
     */
    public SliceCheckpoint() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SliceCheckpoint) {
            SliceCheckpoint obt = (SliceCheckpoint) obj;
            // filePath is compared null-safely, so two checkpoints with null paths and equal
            // numbers are equal.
            return this.fileExtractionStatus == obt.fileExtractionStatus && (this.filePath == null ? obt.filePath == null : this.filePath.equals(obt.filePath)) && this.fileOffset == obt.fileOffset && this.remainingBytes == obt.remainingBytes && this.previousChunk == obt.previousChunk;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int pathHash = 0;
        int statusHash = (this.fileExtractionStatus ^ 1000003) * 1000003;
        if (this.filePath != null) {
            pathHash = this.filePath.hashCode();
        }
        // The status is mixed first as (status ^ 1000003) * 1000003 and then XORed with the path
        // hash. Each long is folded by XORing its two halves; for example, a fileOffset of
        // 0x0000000100000002 contributes 1 ^ 2 = 3.
        return ((((((((pathHash ^ statusHash) * 1000003) ^ ((int) (this.fileOffset ^ (this.fileOffset >>> 32)))) * 1000003) ^ ((int) ((this.remainingBytes >>> 32) ^ this.remainingBytes))) * 1000003) ^ this.previousChunk));
    }

    @Override
    public String toString() {
        int fileExtractionStatus = this.fileExtractionStatus;
        String filePath = this.filePath;
        long fileOffset = this.fileOffset;
        long remainingBytes = this.remainingBytes;
        int previousChunk = this.previousChunk;
        // String.valueOf counts a null path as the four characters of "null", which is also what
        // append writes for it.
        return new StringBuilder(String.valueOf(filePath).length() + 157).append("SliceCheckpoint{fileExtractionStatus=").append(fileExtractionStatus).append(", filePath=").append(filePath).append(", fileOffset=").append(fileOffset).append(", remainingBytes=").append(remainingBytes).append(", previousChunk=").append(previousChunk).append("}").toString();
    }

}
