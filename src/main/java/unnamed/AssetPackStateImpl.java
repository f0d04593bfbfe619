/*
 * Immutable value holding one pack's download state: a name, a status and error code, two byte
 * counts and a percentage. The constructor rejects a null name, so equals, hashCode and toString
 * can dereference name without further checks. The other fields are stored as given, without range
 * checks. Equality and hashing cover all six fields.
 */
package unnamed;

public final class AssetPackStateImpl extends DownloadStatus {
    public final String name;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int transferProgressPercentage;

    /**
     * When name is null this throws NullPointerException with the message "Null name", and no
     * field is assigned.
     */
    public AssetPackStateImpl(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, int transferProgressPercentage) {
        if (name != null) {
            this.name = name;
            this.status = status;
            this.errorCode = errorCode;
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
            this.transferProgressPercentage = transferProgressPercentage;
            return;
        }
        throw new NullPointerException("Null name");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DownloadStatus) {
            AssetPackStateImpl other = (AssetPackStateImpl) obj;
            // Every field must match: name through String.equals and the numbers through ==, so
            // two states that differ only in bytesDownloaded are unequal.
            if (this.name.equals(other.name) && this.status == other.status && this.errorCode == other.errorCode && this.bytesDownloaded == other.bytesDownloaded && this.totalBytesToDownload == other.totalBytesToDownload && this.transferProgressPercentage == other.transferProgressPercentage) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        // Starts from name's hash and folds in each field as (h ^ field) * 1000003. Each long is
        // first reduced to an int by XORing its high and low 32 bits; for example,
        // 0x0000000100000002 contributes 1 ^ 2 = 3.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ status) * 1000003) ^ errorCode) * 1000003) ^ ((int) (bytesDownloaded ^ (bytesDownloaded >>> 32)))) * 1000003) ^ ((int) ((totalBytesToDownload >>> 32) ^ totalBytesToDownload))) * 1000003) ^ this.transferProgressPercentage;
    }

    @Override
    public final String toString() {
        String name = this.name;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        int transferProgressPercentage = this.transferProgressPercentage;
        int length = name.length();
        // The capacity is the name's length plus 185 for the labels and numbers; it only sizes the
        // buffer, which still grows if the text is longer.
        StringBuilder sb = new StringBuilder(length + 185);
        sb.append("AssetPackState{name=");
        sb.append(name);
        sb.append(", status=");
        sb.append(status);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", bytesDownloaded=");
        sb.append(bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(totalBytesToDownload);
        sb.append(", transferProgressPercentage=");
        return sb.append(transferProgressPercentage).append("}").toString();
    }
}
