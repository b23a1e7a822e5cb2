// Stand-in for PhotoPicker's picker screen (me.iwf.photopicker): hands on to Android's ACTION_GET_CONTENT gallery
// (and the camera when asked), copies the picked images to files and returns their paths as "SELECTED_PHOTOS".
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import me.iwf.photopicker.utils.ImageCaptureManager;

public class PhotoPickerActivity extends Activity {
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    private final ImageCaptureManager camera = new ImageCaptureManager(this);
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 9);
        if (savedInstanceState != null) {
            return;
        }
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        Intent chooser = Intent.createChooser(gallery, null);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false)) {
            try {
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera.dispatchTakePictureIntent()});
            } catch (IOException | IllegalArgumentException noCameraFile) {
                // the gallery alone then
            }
        }
        startActivityForResult(chooser, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data == null ? null : data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (uris.isEmpty() && data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            // The system gallery does not enforce MAX_COUNT, so any picks past the limit are
            // dropped here after the choice is made, unlike the library's own grid, which stops
            // selection at the limit.
            for (int i = 0; i < uris.size() && paths.size() < maxCount; i++) {
                try {
                    paths.add(copy(uris.get(i), i));
                } catch (IOException unreadable) {
                    // left out
                }
            }
            String shot = camera.getCurrentPhotoPath();
            if (uris.isEmpty() && shot != null && new File(shot).length() > 0) {
                camera.galleryAddPic();
                paths.add(shot);
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(KEY_SELECTED_PHOTOS, paths));
        }
        finish();
    }

    /**
     * Each picked image is copied into the cache folder, so the returned paths name these copies
     * rather than the files in the device's gallery.
     */
    private String copy(Uri uri, int index) throws IOException {
        File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no content at " + uri);
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return file.getAbsolutePath();
    }
}
