/*
 * Form screen for adding a plan entry. Four text fields are required before submit, four image
 * slots each open the gallery, and an add-file link opens the system document picker. Both pickers
 * report back through onActivityResult, which tells them apart by the selectPhone flag rather than
 * by request code; for images it also uses whichever selectP flag the tapped slot set. On submit
 * the four field values and an "addStr" marker of "1" go to SharedPreferencesUtils and the screen
 * finishes; picked images and the chosen file name are only displayed, not submitted.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

import java.io.File;

@SuppressLint("Registered")
public class ADDXFYAActivity extends BaseActivity {
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.et4)
    EditText et4;
    @BindView(R.id.btn_submit)
    Button btn_submit;

    @BindView(R.id.img_1)
    ImageView img_1;
    @BindView(R.id.img_2)
    ImageView img_2;
    @BindView(R.id.img_3)
    ImageView img_3;
    @BindView(R.id.img_4)
    ImageView img_4;

    @BindView(R.id.addFile)
    TextView addFile;
    @BindView(R.id.fileName)
    TextView fileName;
    /**
     * Request code for gallery picks; the file picker uses 1. onActivityResult compares neither
     * code.
     */
    private static final int IMAGE_REQUEST_CODE = 123;
    /**
     * Filesystem path of the last picked image, read from the MediaStore DATA column.
     */
    private String path;
    private boolean selectPhone;//区分 是添加图片，还是文件 true。添加图片 false。文件
    /**
     * At most one is true after an image slot is tapped; initView clears all four.
     */
    private boolean selectP1, selectP2, selectP3, selectP4;//区分点击那个图片

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_addxfyy;
    }


    @Override
    protected void initView() {
        setTitle("添加信息");
        setBack();
        setHideRight();
        selectP1 = false;
        selectP2 = false;
        selectP3 = false;
        selectP4 = false;
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order and only the first empty one is reported. When all
                // four are filled the plan goes to the list (XFPXActivity.onResume) and the screen
                // closes.
                if (TextUtils.isEmpty(et1.getText().toString())){
                    showMsg("服务名称");
                    return;
                }else if (TextUtils.isEmpty(et2.getText().toString())){
                    showMsg("预案标题");
                    return;
                }else if (TextUtils.isEmpty(et3.getText().toString())){
                    showMsg("联网单位");
                    return;
                }else if (TextUtils.isEmpty(et4.getText().toString())){
                    showMsg("联网建筑");
                    return;
                }else {
                    // Keys written: et1 goes to "title", et2 to "des", et3 to "unit", et4 to
                    // "building", and "addStr" is set to "1".
                    SharedPreferencesUtils.setParam(ADDXFYAActivity.this, "addStr", "1");
                    SharedPreferencesUtils.setParam(ADDXFYAActivity.this, "title", et1.getText().toString());
                    SharedPreferencesUtils.setParam(ADDXFYAActivity.this, "des", et2.getText().toString());
                    SharedPreferencesUtils.setParam(ADDXFYAActivity.this, "unit", et3.getText().toString());
                    SharedPreferencesUtils.setParam(ADDXFYAActivity.this, "building", et4.getText().toString());
                    showMsg("提交成功");
                    finish();
                }
            }
        });
        addFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//添加文件
                // Cleared so the result goes to the file branch even if an image was picked
                // earlier.
                selectPhone = false;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//设置类型
                intent.addCategory(Intent.CATEGORY_OPENABLE);//选择 可以打开的
                startActivityForResult(intent, 1);
            }
        });
        img_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//添加图片
                // Each slot sets selectPhone and raises only its own flag, so the result lands in
                // the tapped ImageView.
                selectPhone = true;
                selectP1 = true;
                selectP2 = false;
                selectP3 = false;
                selectP4 = false;
                // ACTION_PICK on the external images table returns a content URI, which
                // onActivityResult resolves to a file path.
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        });
        img_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhone = true;
                selectP1 = false;
                selectP2 = true;
                selectP3 = false;
                selectP4 = false;
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        });
        img_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhone = true;
                selectP1 = false;
                selectP2 = false;
                selectP3 = true;
                selectP4 = false;
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        });
        img_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhone = true;
                selectP1 = false;
                selectP2 = false;
                selectP3 = false;
                selectP4 = true;
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns another result code, so neither the images nor the file name
        // are updated.
        if (resultCode == RESULT_OK) {
            if (selectPhone) {
                try {
                    //照片的原始资源地址
                    Uri originalUri = data.getData();
                    //使用ContentProvider通过URI获取原始图片
                    String[] filePathColumn = {MediaStore.Images.ImageColumns.DATA};

                    // A null cursor, or null intent data, throws inside this try and is only
                    // logged, leaving the slot unchanged.
                    Cursor cursor = getContentResolver().query(originalUri, filePathColumn, null, null, null);

                    try {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        path = cursor.getString(columnIndex);
                    } finally {
                        cursor.close();
                    }
                    // Decodes the whole file at full size; decodeFile returns null if the file
                    // cannot be decoded, which clears the chosen slot's image.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    // Checked in slot order; selectPhone is only set by a slot click, which raises
                    // exactly one flag, so exactly one branch runs.
                    if (selectP1) {
                        img_1.setImageBitmap(bitmap);
                    } else if (selectP2) {
                        img_2.setImageBitmap(bitmap);
                    } else if (selectP3) {
                        img_3.setImageBitmap(bitmap);
                    } else if (selectP4) {
                        img_4.setImageBitmap(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else try {
                // Only the file's name (every openable document has one) is kept and shown. The
                // file contents are not read.
                Uri uri = data.getData();
                String[] proj = {OpenableColumns.DISPLAY_NAME};
                // managedQuery ties the cursor to this activity's lifecycle, so it is not closed
                // here.
                Cursor actualimagecursor = managedQuery(uri, proj, null, null, null);
                // getColumnIndexOrThrow throws when the column is absent; that exception, and a
                // null data intent, are caught and only logged.
                int actual_image_column_index = actualimagecursor
                        .getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                actualimagecursor.moveToFirst();
                String img_path = actualimagecursor
                        .getString(actual_image_column_index);
                // Wrapping the name in a File does not touch storage; toString returns it as a
                // path string for fileName.
                File file = new File(img_path);
                Toast.makeText(this, "添加文件成功", Toast.LENGTH_SHORT).show();
                fileName.setText(file.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
