/*
 * Robolectric tests for newFunction screens whose data comes from the app itself or from
 * SharedPreferences instead of the backend. They cover the account forms opened from login, fire
 * plans and published information with add, edit and delete, risk assessment, equipment, push
 * messages, real fire alarms, the water alarm detail and inspections. Forms are checked through
 * fillAndSubmit or fillPasswordsAndSubmit, which submit once per empty field so that each
 * validation toast is seen in order. List screens are refreshed with pause().resume() after a
 * child screen closes, and several tests first seed SharedPreferences keys such as addStr, title
 * and des.
 */
package com.example.firecontrol.newfunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.R;
import com.example.firecontrol.newFunction.ADDXFYAActivity;
import com.example.firecontrol.newFunction.AddXFPXActivity;
import com.example.firecontrol.newFunction.ChangePNActivity;
import com.example.firecontrol.newFunction.ChangePWActivity;
import com.example.firecontrol.newFunction.FXPGActivity;
import com.example.firecontrol.newFunction.FXPGListActivity;
import com.example.firecontrol.newFunction.FXPGListDetail;
import com.example.firecontrol.newFunction.FindPWActivity;
import com.example.firecontrol.newFunction.FireEquipmentActivity;
import com.example.firecontrol.newFunction.IntellectCheckActivity;
import com.example.firecontrol.newFunction.PushMessageActivity;
import com.example.firecontrol.newFunction.PushMessageListActivity;
import com.example.firecontrol.newFunction.RealFireActivity;
import com.example.firecontrol.newFunction.WaterDetailNewActivity;
import com.example.firecontrol.newFunction.XFPXActivity;
import com.example.firecontrol.newFunction.XFPXDetailActivity;
import com.example.firecontrol.newFunction.XXFBActivity;
import com.example.firecontrol.newFunction.XXFBDatail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/** The newFunction screens that keep their own data (no backend call). */
public class FormsTest extends NewFunctionTestBase {

    /**
     * This runs posted main-looper work, such as spinner selection callbacks and the actions of
     * dialog buttons.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the fields one by one: each empty one is named first, then the form says 提交成功 and closes. */
    private static void fillAndSubmit(Activity form, int button, int[] fields, String... missing) {
        // missing needs one message per field, in field order. Typing 值i into field i moves
        // validation on to the next empty field; for example, after 值0 goes into fields[0], the
        // next click must name fields[1].
        for (int i = 0; i < fields.length; i++) {
            click(form, button);
            assertToast(missing[i]);
            type(form, fields[i], "值" + i);
        }
        // With every field filled, the submit must succeed and close the form.
        click(form, button);
        assertToast("提交成功");
        assertTrue(form.isFinishing());
    }

    /** As fillAndSubmit for a password form: a confirmation unlike the new password is refused, a matching one is sent. */
    private static void fillPasswordsAndSubmit(Activity form, String mismatch, String... missing) {
        // Typing 值0, 值1 and 值2 leaves the confirmation in et3 (值2) different from the new password
        // in et2 (值1), which gives the mismatch case.
        int[] fields = {R.id.et1, R.id.et2, R.id.et3};
        for (int i = 0; i < fields.length; i++) {
            click(form, R.id.commitBtn);
            assertToast(missing[i]);
            type(form, fields[i], "值" + i);
        }
        click(form, R.id.commitBtn);
        // The mismatch is refused with a toast, and the form stays open.
        assertToast(mismatch);
        assertTrue(!form.isFinishing());
        // Retyping 值1 into et3 matches et2, so the next submit succeeds and closes the form.
        type(form, R.id.et3, "值1");
        click(form, R.id.commitBtn);
        assertToast("提交成功");
        assertTrue(form.isFinishing());
    }

    @Test
    public void accountFormsOpenFromTheLoginScreen() throws Exception {
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isAgree", "true");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Three login links open the password change, password recovery and phone change forms, in
        // that order.
        click(login, R.id.ggmm);
        fillPasswordsAndSubmit(next(login, ChangePWActivity.class), "两次输入的新密码不一致!",
                "请输入旧密码!", "请输入新密码!", "请确认新密码!");
        click(login, R.id.mmzh);
        fillPasswordsAndSubmit(next(login, FindPWActivity.class), "两次输入的密码不一致!",
                "请输入手机号!", "请输入新密码!", "请确认新密码!");
        click(login, R.id.ghbdsj);
        ChangePNActivity phone = next(login, ChangePNActivity.class);
        // The phone change screen loads the privacy policy page into its WebView, and opening a
        // connection to that URL must answer HTTP 200.
        assertEquals("隐私政策", ((TextView) phone.findViewById(R.id.tv_title)).getText().toString());
        String page = shadowOf((WebView) phone.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("http://www.platform.example/BusinessPlatform/bin/jsp/system/yszc.html", page);
        assertEquals(200, ((HttpURLConnection) new URL(page).openConnection()).getResponseCode());
        fillAndSubmit(phone, R.id.commitBtn, new int[]{R.id.et1, R.id.et2}, "请输入原手机号!", "请输入新手机号!");
    }

    @Test
    public void firePlanAddedWithImagesAndAFileJoinsTheList() throws Exception {
        // The controller is kept so that the list can be paused and resumed after child screens
        // close.
        ActivityController<XFPXActivity> list = Robolectric.buildActivity(XFPXActivity.class).setup();
        ListView rows = list.get().findViewById(R.id.myListView);
        ((RadioButton) list.get().findViewById(R.id.radio_week)).setChecked(true);
        // With the week filter checked, one seeded plan remains.
        assertEquals(1, rows(rows));
        assertTrue(texts(row(rows, 0)).contains("联网单位建筑：示例储蓄所-北区"));
        // Searching with no matching keyword shows the not-found toast.
        click(list.get(), R.id.jsBtn);
        assertToast("没有找到该关键字的相关信息");

        byText(list.get(), "添加").performClick();
        ADDXFYAActivity add = next(list.get(), ADDXFYAActivity.class);
        // A real 4×4 PNG in the cache directory gives the image cursor a path that can be read as
        // a file.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri image = Uri.parse("content://gallery/images/7");
        Uri file = Uri.parse("content://com.android.providers.downloads.documents/document/9");
        // Each content URI gets a one-row cursor: _data holds the image's file path, and
        // _display_name holds the picked document's name.
        shadowOf(add.getContentResolver()).setCursor(image, cursor("_data", png.getPath()));
        shadowOf(add.getContentResolver()).setCursor(file, cursor("_display_name", "预案.pdf"));
        click(add, R.id.img_2);
        // Answering the gallery pick with the image URI must set a drawable on img_2.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(image));
        assertTrue(((ImageView) add.findViewById(R.id.img_2)).getDrawable() != null);
        click(add, R.id.addFile);
        Intent pick = shadowOf(add).getNextStartedActivity();
        // The file picker uses ACTION_GET_CONTENT, and its result's display name is shown in
        // fileName.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals("预案.pdf", ((TextView) add.findViewById(R.id.fileName)).getText().toString());
        fillAndSubmit(add, R.id.btn_submit, new int[]{R.id.et1, R.id.et2, R.id.et3, R.id.et4}, "服务名称", "预案标题", "联网单位", "联网建筑");

        // Resuming reloads the list. The new plan is row 1, after the seeded one, and shows the
        // typed 值0 to 值3 in its four fields.
        list.pause().resume();
        assertEquals(2, rows(rows));
        assertTrue(texts(row(rows, 1)).startsWith("服务名称：值0|标题：值1|联网单位：值2|联网单位建筑：值3|"));
    }

    /**
     * This builds a one-row, one-column cursor whose column name and value are given, for use with
     * setCursor.
     */
    private static RoboCursor cursor(String column, String value) {
        RoboCursor c = new RoboCursor();
        c.setColumnNames(Arrays.asList(column));
        c.setResults(new Object[][]{{value}});
        return c;
    }

    @Test
    public void firePlanEditAndDeleteTouchOnlyTheOpenedRow() {
        // With addStr set to 1 and a title of 消防演练, the list shows a saved plan as its second row.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "addStr", "1");
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "title", "消防演练");
        ActivityController<XFPXActivity> list = Robolectric.buildActivity(XFPXActivity.class).setup();
        ListView rows = list.get().findViewById(R.id.myListView);
        assertEquals(2, rows(rows));

        row(rows, 1).performClick();
        XFPXDetailActivity detail = next(list.get(), XFPXDetailActivity.class);
        assertEquals("消防演练", ((TextView) detail.findViewById(R.id.et1)).getText().toString());
        // The detail opens read-only, and its submit button stays hidden until editBtn is clicked.
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
        click(detail, R.id.editBtn);
        type(detail, R.id.et3, "东方商业广场");
        click(detail, R.id.btn_submit);
        list.pause().resume();
        // Editing row 1 changes only its unit. Row 0 keeps its seeded service name.
        assertTrue(texts(row(rows, 0)).contains("服务名称：20191016新的工作"));
        assertTrue(texts(row(rows, 1)).contains("联网单位：东方商业广场"));

        row(rows, 0).performClick();
        // Deleting row 0 must leave only the edited plan.
        click(next(list.get(), XFPXDetailActivity.class), R.id.deteleBtn);
        list.pause().resume();
        assertEquals(1, rows(rows));
        assertTrue(texts(row(rows, 0)).contains("服务名称：消防演练"));
    }

    @Test
    public void publishedInformationIsPublishedEditedAndDeleted() {
        ActivityController<XXFBActivity> list = Robolectric.buildActivity(XXFBActivity.class).setup();
        ListView rows = list.get().findViewById(R.id.myListView);
        ((RadioButton) list.get().findViewById(R.id.radio_month)).setChecked(true);
        // With the month filter checked, the seeded entry whose title starts with DB21 is first.
        assertTrue(texts(row(rows, 0)).startsWith("标题：DB21 T 1208-2003"));

        byText(list.get(), "添加").performClick();
        AddXFPXActivity add = next(list.get(), AddXFPXActivity.class);
        ((Spinner) add.findViewById(R.id.sp2)).setSelection(2);
        ((Spinner) add.findViewById(R.id.sp3)).setSelection(3);
        // Idling lets the spinner selections reach their listeners before the form is filled.
        idle();
        fillAndSubmit(add, R.id.btn_submit, new int[]{R.id.et1, R.id.et2, R.id.et3}, "请输入名称!", "请输入标题!", "请确认内容!");
        list.pause().resume();
        // The new entry is row 1, and it shows 值1 from et2 and 值2 from et3, because et1 holds the
        // name and is not listed.
        assertEquals("标题：值1|内容：值2|", texts(row(rows, 1)));

        row(rows, 1).performClick();
        XXFBDatail detail = next(list.get(), XXFBDatail.class);
        // The detail's et2 holds the content, 值2.
        assertEquals("值2", ((TextView) detail.findViewById(R.id.et2)).getText().toString());
        click(detail, R.id.editBtn);
        type(detail, R.id.et2, "周五演练");
        click(detail, R.id.btn_submit);
        list.pause().resume();
        assertEquals("标题：值1|内容：周五演练|", texts(row(rows, 1)));
        row(rows, 0).performClick();
        // Deleting row 0 leaves the edited entry alone, now at row 0.
        click(next(list.get(), XXFBDatail.class), R.id.deteleBtn);
        list.pause().resume();
        assertEquals(1, rows(rows));
        assertEquals("标题：值1|内容：周五演练|", texts(row(rows, 0)));
        // A long press followed by the positive dialog button removes the last entry, leaving zero
        // rows.
        row(rows, 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, rows(rows));
        // Setting addStr to 1 again and resuming shows a row once more, and that row still opens
        // its detail.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "addStr", "1");
        list.pause().resume();
        row(rows, 0).performClick();
        next(list.get(), XXFBDatail.class);
    }

    @Test
    public void longPressDeletesOnlyThePressedEntry() {
        ActivityController<XXFBActivity> list = Robolectric.buildActivity(XXFBActivity.class).setup();
        ListView rows = list.get().findViewById(R.id.myListView);
        // These three keys describe a saved entry, and resuming adds it after the one seeded
        // entry, giving two rows.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "title", "演练通知");
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "des", "周五演练");
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "addStr", "1");
        list.pause().resume();
        assertEquals(2, rows(rows));
        // The long press is on row 1, the added entry, so only the seeded row is left.
        row(rows, 1).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, rows(rows));
        assertEquals("标题：建设工程消防验收工作流程|内容：遇到火灾 儿童该怎么办|", texts(row(rows, 0)));
    }

    @Test
    public void riskAssessmentListsUnitScores() {
        FXPGActivity form = Robolectric.buildActivity(FXPGActivity.class).setup().get();
        // Submitting the form with nothing entered opens the unit list with five rows.
        click(form, R.id.btn_submit);
        FXPGListActivity units = next(form, FXPGListActivity.class);
        ListView rows = units.findViewById(R.id.myListView);
        assertEquals(5, rows(rows));
        // Row 1's three scores add up to its total: 25 + 25 + 40 = 90.
        assertTrue(texts(row(rows, 1)).contains("联网单位名称：示例单位二|排除隐患能力得分：25|初期火灾急救得分：25|人员疏散能力得分：40|报告总得分情况：90"));
        // The last row, index 4, must open the detail screen.
        row(rows, 4).performClick();
        next(units, FXPGListDetail.class);
    }

    @Test
    public void fireEquipmentListFollowsTheType() {
        FireEquipmentActivity screen = Robolectric.buildActivity(FireEquipmentActivity.class).setup().get();
        assertEquals("用户意见反馈", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        ListView rows = screen.findViewById(R.id.video_xlistView);
        Spinner type = screen.findViewById(R.id.sp1);
        // Type 0, the initial selection, lists the app-version entries.
        assertTrue(texts(row(rows, 0)).contains("版本更新"));
        // Type 1 filters the list to one extinguisher entry.
        type.setSelection(1);
        idle();
        assertEquals(1, rows(rows));
        assertTrue(texts(row(rows, 0)).contains("灭火器"));
        row(rows, 0).performClick();
        // Type 4 has no entries, so the list empties, and going back to type 0 shows one row
        // again.
        type.setSelection(4);
        idle();
        assertEquals(0, rows(rows));
        type.setSelection(0);
        idle();
        assertEquals(1, rows(rows));
        assertTrue(texts(row(rows, 0)).contains("当前APP版本的使用规范"));
    }

    @Test
    public void pushMessagesAndANewMessage() {
        PushMessageListActivity list = Robolectric.buildActivity(PushMessageListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.myListView);
        // Four seeded messages are listed, and row 1 is compared in full, including its unsigned
        // state.
        assertEquals(4, rows(rows));
        assertEquals("类型：13123|标题：1312321|发布单位：示例安防工程有限公司|关联的用户：百脑汇|发布人：示例发布人2|接收人：示例接收人1|状态：未签收|",
                texts(row(rows, 1)));
        // img_add opens the new-message form, whose four fields are checked in order by
        // fillAndSubmit.
        click(list, R.id.img_add);
        fillAndSubmit(next(list, PushMessageActivity.class), R.id.commitBtn, new int[]{R.id.et1, R.id.et2, R.id.et3, R.id.et4},
                "请输入类型!", "请输入标题!", "请输入接收人!", "请输入内容!");
    }

    @Test
    public void realFireRowsCarryTheAlarmDetails() {
        Intent alarm = new Intent(RuntimeEnvironment.getApplication(), RealFireActivity.class);
        String[] sent = {"东方商业广场", "东方商业广场A座", "钱江路58号", "感烟探测器", "2024-05-20 13:01:00", "3层东侧",
                "01-03-012", "赵明", "钱伟", "13800000004", "2024-05-20 13:05:00", "0571-86000003"};
        for (int i = 0; i < sent.length; i++) {
            alarm.putExtra("str" + (i + 1), sent[i]);
        }
        RealFireActivity screen = Robolectric.buildActivity(RealFireActivity.class, alarm).setup().get();
        ListView rows = screen.findViewById(R.id.video_xlistView);
        // Row 0 is built from the sent extras, while row 1 carries a probe location, probe number
        // and phone that were not sent.
        assertEquals(2, rows(rows));
        assertTrue(texts(row(rows, 0)).startsWith("报警单位：东方商业广场|建筑名称：东方商业广场A座|地址：钱江路58号|设备名称：感烟探测器|"));
        assertTrue(texts(row(rows, 1)).contains("|探头位置：25层|探头编号：00-25-001|"));
        assertTrue(texts(row(rows, 1)).endsWith("|消防室电话：000-00000000|"));
    }

    @Test
    public void waterAlarmIsClosed() {
        WaterDetailNewActivity screen = Robolectric.buildActivity(WaterDetailNewActivity.class).setup().get();
        LinearLayout details = screen.findViewById(R.id.ll_details4);
        // The detail has six child views, one of which shows device 99-99-101.
        assertEquals(6, details.getChildCount());
        assertTrue(texts(details).contains("设备编号|99-99-101|"));
        // Closing the case shows a toast and finishes the screen straight away, without waiting.
        click(screen, R.id.commitBtn);
        assertToast("结案成功");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void intelligentInspectionList() {
        IntellectCheckActivity screen = Robolectric.buildActivity(IntellectCheckActivity.class).setup().get();
        ListView rows = screen.findViewById(R.id.video_xlistView);
        // Three inspection rows are shown, and the first is compared in full.
        assertEquals(3, rows(rows));
        assertEquals("单位：百脑汇|服务公司：示例消防服务公司|巡检位置：泵房|巡检人：张三|巡检设备：水泵|巡检日期：2018-09-10|", texts(row(rows, 0)));
    }
}
