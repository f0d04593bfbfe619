package unnamed;

import android.os.Bundle;

import com.google.android.play.core.internal.i;

public abstract class DownloadStatus {
    public static DownloadStatus fromBundle(Bundle bundle, String pack, ProgressCalculator progressCalculator, StatusConverter statusConverter) {
        int status = statusConverter.toStatus(bundle.getInt(i.e("status", pack)), pack);
        int errorCode = bundle.getInt(i.e("error_code", pack));
        long bytesDownloaded = bundle.getLong(i.e("bytes_downloaded", pack));
        long totalBytesToDownload = bundle.getLong(i.e("total_bytes_to_download", pack));
        return DownloadStatus.create(pack, status, errorCode, bytesDownloaded, totalBytesToDownload, progressCalculator.calculatePercentage(pack));
    }

    public static DownloadStatus create(String pack, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, double percentage) {
        return new AssetPackStateImpl(pack, status, errorCode, bytesDownloaded, totalBytesToDownload, (int) Math.rint((100.0 * percentage)));
    }
}
