package unnamed;

import android.os.Bundle;

public abstract class DownloadStatus {
    public static DownloadStatus fromBundle(Bundle bundle, String pack, ProgressCalculator progressCalculator, StatusConverter statusConverter) {
        int status = statusConverter.toStatus(bundle.getInt(ProviderUtils.columnName("status", pack)), pack);
        int errorCode = bundle.getInt(ProviderUtils.columnName("error_code", pack));
        long bytesDownloaded = bundle.getLong(ProviderUtils.columnName("bytes_downloaded", pack));
        long totalBytesToDownload = bundle.getLong(ProviderUtils.columnName("total_bytes_to_download", pack));
        return DownloadStatus.create(pack, status, errorCode, bytesDownloaded, totalBytesToDownload, progressCalculator.calculatePercentage(pack));
    }

    public static DownloadStatus create(String pack, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, double percentage) {
        return new tz1(pack, status, errorCode, bytesDownloaded, totalBytesToDownload, (int) Math.rint((100.0 * percentage)));
    }
}
