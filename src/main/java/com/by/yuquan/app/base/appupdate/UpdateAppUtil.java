package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.os.Handler;

/**
 * TODO (issue 3)
 */
public class UpdateAppUtil {
    private static UpdateAppUtil instance;
    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UpdateAppUtil getInstance(Context context) {
        if (instance == null) instance = new UpdateAppUtil(context);
        return instance;
    }

    public void updateApp(boolean update, Handler handler) {
    }
}
