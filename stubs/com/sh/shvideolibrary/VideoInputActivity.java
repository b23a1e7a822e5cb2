// Stand-in for shvideolibrary's VideoInputActivity (com.sh.shvideolibrary): records through Android's own
// MediaStore.ACTION_VIDEO_CAPTURE into a file and returns its path as "intent_extra_video_path".
package com.sh.shvideolibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

public class VideoInputActivity extends Activity {
    public static final int Q720 = 720;
    public static final String INTENT_EXTRA_VIDEO_PATH = "intent_extra_video_path";
    private static final String EXTRA_QUALITY = "quality";

    private String path;

    public static void startActivityForResult(Activity activity, int requestCode, int quality) {
        activity.startActivityForResult(new Intent(activity, VideoInputActivity.class).putExtra(EXTRA_QUALITY, quality),
                requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            path = savedInstanceState.getString(INTENT_EXTRA_VIDEO_PATH);
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_MOVIES);
        }
        dir.mkdirs();
        File video = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        path = video.getAbsolutePath();
        // The stub passes quality only as EXTRA_VIDEO_QUALITY (1 for 720 or above, else 0), so the
        // camera app, not the library's own recorder, picks the actual video size.
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", video))
                .putExtra(MediaStore.EXTRA_VIDEO_QUALITY, getIntent().getIntExtra(EXTRA_QUALITY, Q720) >= Q720 ? 1 : 0)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(capture, 1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(INTENT_EXTRA_VIDEO_PATH, path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && new File(path).length() > 0) {
            setResult(RESULT_OK, new Intent().putExtra(INTENT_EXTRA_VIDEO_PATH, path));
        } else {
            new File(path).delete();
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
