/*
 * Checks for a newer app version through MySelfService.checkVersion and, on request, downloads the
 * APK it names and opens the system installer on it. updateApp sends the outcome to an optional
 * Handler, download writes the file to the app's files directory, and install hands it to the
 * installer through a FileProvider. Toasts and the install are posted to the main looper.
 */
package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;

/**
 * Asks the server for a newer version (message 0, else 201) and downloads and installs its APK.
 */
public class UpdateAppUtil {
    /**
     * Holds the application context, so the helper keeps no activity.
     */
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateAppUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A new helper for the caller's application (a kept one would outlive it). */
    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    /** update false only reports to handler (may be null); true also installs, or says there is nothing newer. */
    public void updateApp(boolean update, Handler handler) {
        MySelfService.getInstance(context).checkVersion(AppUtils.getVerName(context), new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                HashMap data = (HashMap) map.get("data");
                // Counts as newer only when code is "0" and data's update is "1".
                boolean newer = "0".equals(String.valueOf(map.get("code"))) && "1".equals(String.valueOf(data.get("update")));
                // What 0 and 201 mean is left to the caller's handler.
                if (handler != null) handler.sendEmptyMessage(newer ? 0 : 201);
                if (!update) return;
                if (!newer) {
                    main.post(() -> ToastUtils.showCenter(context, "当前已是最新版本"));
                    return;
                }
                try {
                    // The download runs on the thread that delivers success; only the install and
                    // the toasts are posted to the main thread.
                    File apk = download(String.valueOf(data.get("url")));
                    main.post(() -> install(apk));
                } catch (IOException e) {
                    main.post(() -> ToastUtils.showCenter(context, "下载失败"));
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        });
    }

    private File download(String url) throws IOException {
        // The file is named after the last path segment: a url ending in /app-2.apk writes
        // app-2.apk, replacing any file of that name.
        File apk = new File(context.getFilesDir(), url.substring(url.lastIndexOf('/') + 1));
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(apk)) {
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return apk;
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority string must match the FileProvider declared in the manifest, or
        // getUriForFile throws IllegalArgumentException.
        intent.setDataAndType(FileProvider.getUriForFile(context, "com.by.yuquan.app.fileprovider", apk),
                "application/vnd.android.package-archive");
        // NEW_TASK is needed to start an activity from an application context, and the read grant
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
