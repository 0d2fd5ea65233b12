package com.xu.my_library;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class Tools {
    /**
     * The file named fileName in folder under the app's picture storage; the folder is made if
     * missing. The same name always gives the same file.
     */
    public static File createStableImageFileNew(Context context, String fileName, String folder) {
        File root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (root == null) root = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        File dir = new File(root, folder);
        dir.mkdirs();
        return new File(dir, fileName);
    }
}
