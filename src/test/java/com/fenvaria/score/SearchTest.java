/*
 * Checks the text search, voice search, voice question and photo screens opened from the main
 * screen, each with its own logged-in account whose uses the server counts. signIn credits uses by
 * calling the server's sign task with the stored token, so tests that need uses call it after
 * loggedIn. Heard speech is supplied through the score.asr.text system property, and hearNothing
 * clears it after every test so it cannot carry into the next one. The remaining-count label shown
 * on screen is compared with the count the server reports for the account, which shows whether a
 * use was spent.
 */
package com.fenvaria.score;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;


import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.score.ui.activity.AIResultActivity;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.SearchActivity;
import com.fenvaria.score.ui.activity.VoiceActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Question search by text and voice, voice questions and photo recognition, started from the home tab. */
public class SearchTest extends AppHarness {
    /**
     * Refusal text shown when no uses are left; checked after voice search and after album
     * recognition.
     */
    private static final String NO_COUNT = "剩余次数不足，请开通会员或完成任务获取次数";
    /**
     * Expected answer line for the demerit-period question, checked both by voice and by photo.
     */
    private static final String ANSWER = "答案：C.12分";

    @After
    public void hearNothing() {
        // Runs after each test so a leftover heard text never reaches a later test.
        System.clearProperty("score.asr.text");
    }

    /** Earns uses as a user does, by the day's sign-in (2 uses). */
    private static void signIn() throws Exception {
        // The path is appended straight to baseUrl, so baseUrl must end with a slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "app/task/sign").openConnection();
        // The token saved under "token" ties the sign-in to the logged-in account; an empty string
        // is sent when none is stored.
        connection.setRequestProperty("Authorization", SpUtils.getString("token", ""));
        // getResponseCode sends the request; anything but 200 fails the test.
        assertEquals(200, connection.getResponseCode());
        // Reading nothing but closing the stream releases the connection.
        connection.getInputStream().close();
    }

    /**
     * Starts the app, clicks the entry with the given view id and returns the activity of class
     * cls that the click started.
     */
    private static <T extends Activity> T openFromHome(int entry, Class<T> cls) {
        MainActivity main = startApp();
        main.findViewById(entry).performClick();
        settle();
        return follow(cls);
    }

    private static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.edt)).setText(text);
        later(600);
    }

    /** The printed question the camera or the album hands over (read by the server's OCR). */
    private static void printedQuestion(File file) throws Exception {
        // The image is a classpath resource at the root; REPLACE_EXISTING lets the copy overwrite
        // a file already at the target, such as the camera output file, where Files.copy would
        // otherwise throw.
        try (InputStream in = SearchTest.class.getResourceAsStream("/photo_question.png")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @Test
    public void textSearchShowsTheAnswersByTypeAndSpendsAUseOnlyOnAHit() throws Exception {
        loggedIn("13700000001", "123456");
        signIn();
        SearchActivity search = openFromHome(R.id.rl_question, SearchActivity.class);
        // One sign-in on a fresh account shows two uses.
        assertTrue(texts(root(search)).contains("剩余2次"));

        click(root(search), "搜索");
        // An empty search shows the prompt and opens no answer dialog.
        assertTrue(texts(root(search)).contains("请语音输入题目"));
        assertNull(search.answerDialog);

        type(search, "图中这个标志是什么含义");
        click(root(search), "搜索");
        waitFor("the answers", () -> search.answerDialog != null && search.answerDialog.isShowing());
        Dialog answers = search.answerDialog;
        // The seventh text in the dialog (index 6) is the similarity label.
        assertEquals("100%相似", texts(root(answers)).get(6));
        assertTrue(texts(root(answers)).contains("例1：【单选题】"));
        ImageView sign = answers.findViewById(R.id.iv);
        waitFor("the sign", () -> sign.getDrawable() != null);
        ((TabLayout) answers.findViewById(R.id.tab_layout)).getTabAt(3).select();
        settle();
        assertTrue(texts(root(answers)).contains("例1：【判断题】"));
        assertFalse(texts(root(answers)).contains("例1：【单选题】"));

        // Collapsing the bottom sheet closes the dialog; the count then drops from 2 to 1, so the
        // hit spent a use.
        BottomSheetBehavior.from(answers.findViewById(R.id.ll_content)).setState(BottomSheetBehavior.STATE_COLLAPSED);
        later(1000);
        assertFalse(answers.isShowing());
        assertTrue(texts(root(search)).contains("剩余1次"));

        type(search, "今天天气预报说明天下雨");
        click(root(search), "搜索");
        // A new dialog instance is required since the previous one has been closed.
        waitFor("the empty answers", () -> search.answerDialog != answers && search.answerDialog.isShowing());
        assertTrue(texts(root(search.answerDialog)).contains("暂无数据"));
        // The count stays at 1 after a search with no results, so only a hit spends a use.
        assertEquals(1, server.account("13700000001").getRest());
    }

    @Test
    public void voiceSearchAsksForTheMicrophoneThenSearchesWhatWasHeard() {
        loggedIn("13700000002", "123456");
        SearchActivity search = openFromHome(R.id.rl_question, SearchActivity.class);
        search.findViewById(R.id.iv_voice).performClick();
        settle();
        // The same request code 100 is passed back to onRequestPermissionsResult below.
        assertEquals(100, shadowOf(search).getLastRequestedPermission().requestCode);
        assertTrue(search.permissionDialog.isShowing());

        System.setProperty("score.asr.text", "驾驶机动车路口遇到红灯");
        // The grant is recorded first and the result is then delivered by calling the callback
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        search.onRequestPermissionsResult(100, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(search.permissionDialog.isShowing());
        // This account never signed in, so it has no uses: the heard text fills the box, the
        // search is refused and recording stops.
        waitFor("the refusal", () -> texts(root(search)).contains(NO_COUNT));
        assertTrue(texts(root(search)).contains("驾驶机动车路口遇到红灯"));
        assertFalse(search.recording);
    }

    @Test
    public void voiceQuestionIsAnsweredUnlessItNamesModelsOrVendors() throws Exception {
        loggedIn("13700000003", "123456");
        signIn();
        VoiceActivity voice = openFromHome(R.id.rl_voice, VoiceActivity.class);
        assertTrue(texts(root(voice)).contains("剩余2次"));

        type(voice, "阿里的大模型怎么考驾照");
        click(root(voice), "发送");
        // Checked without waiting, so this refusal text must appear as soon as send is tapped.
        assertTrue(texts(root(voice)).contains("系统暂未收录您的问题哦，请重试!"));

        type(voice, "今天天气怎么样");
        click(root(voice), "发送");
        // An unrelated question waits for the not-found text instead.
        waitFor("no answer", () -> texts(root(voice)).contains("暂未找到相关题目，请换个说法或重新拍照"));

        System.setProperty("score.asr.text", "记分周期内累积记分达到多少分会扣留驾驶证");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        voice.findViewById(R.id.iv_voice).performClick();
        // With the heard text set and the microphone granted, one tap on the voice button is
        // enough to get an answer and spend one use, from 2 to 1.
        waitFor("the answer", () -> voice.binding.resultLayout.getVisibility() == View.VISIBLE);
        assertTrue(voice.binding.questionText.getText().toString().contains(ANSWER));
        waitFor("the count", () -> texts(root(voice)).contains("剩余1次"));
    }

    @Test
    public void leavingTheVoicePageWhileListeningSendsNothing() throws Exception {
        loggedIn("13700000007", "123456");
        signIn();
        startApp().findViewById(R.id.rl_voice).performClick();
        settle();
        // The activity is built from the started intent instead of follow so the test holds its
        // controller and can end its lifecycle.
        ActivityController<VoiceActivity> controller = Robolectric.buildActivity(VoiceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        System.setProperty("score.asr.text", "记分周期内累积记分达到多少分会扣留驾驶证");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller.get().findViewById(R.id.iv_voice).performClick();
        // The page is destroyed right after the voice button is tapped; the server count staying
        // at 2 shows no question was sent.
        controller.pause().stop().destroy();
        settle();
        assertEquals(2, server.account("13700000007").getRest());
    }

    @Test
    public void photoTakenIsCroppedReadAndAnswered() throws Exception {
        loggedIn("13700000004", "123456");
        signIn();
        AIResultActivity photo = openFromHome(R.id.rl_take_photo, AIResultActivity.class);
        Dialog warning = dialog();
        // Ticking this option before dismissing stores is_warn as false; the login test dismisses
        // without ticking and is_warn stays true.
        warning.findViewById(R.id.ll_no_warn).performClick();
        click(root(warning), "我知道了");
        assertFalse(warning.isShowing());
        assertFalse(SpUtils.getBoolean("is_warn", true));
        assertTrue(texts(root(photo)).contains("剩余2次"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        photo.findViewById(R.id.fl_take).performClick();
        settle();
        Intent camera = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture intent must carry an output location, which the image is written to next.
        assertNotNull(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Writes the question image into imageFile before the result arrives, as the camera would.
        printedQuestion(photo.imageFile);
        // The result carries no data, so the image must be read from imageFile.
        shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        // iv_right in the crop dialog confirms the crop and starts recognition; the dialog is
        // closed once the answer shows.
        photo.cropDialog.findViewById(R.id.iv_right).performClick();
        waitFor("the answer", () -> photo.binding.descLayout.getVisibility() == View.VISIBLE);
        assertTrue(photo.binding.titleText.getText().toString().contains(ANSWER));
        assertFalse(photo.cropDialog.isShowing());
        waitFor("the count", () -> texts(root(photo)).contains("剩余1次"));
    }

    @Test
    public void photoNeedsALoginAndAUseLeft() throws Exception {
        MainActivity main = startApp();
        main.findViewById(R.id.rl_take_photo).performClick();
        settle();
        // Without a login, the photo entry opens the login screen.
        follow(LoginActivity.class);

        loggedIn("13700000005", "123456");
        later(600);
        main.findViewById(R.id.rl_take_photo).performClick();
        settle();
        AIResultActivity photo = follow(AIResultActivity.class);
        click(root(dialog()), "我知道了");
        assertTrue(SpUtils.getBoolean("is_warn", true));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        photo.findViewById(R.id.fl_album).performClick();
        settle();
        // The album is opened with ACTION_GET_CONTENT and the picked file's URI comes back as the
        // result data.
        Intent album = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        File picked = new File(photo.getCacheDir(), "picked.png");
        printedQuestion(picked);
        shadowOf(photo).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        settle();
        photo.cropDialog.findViewById(R.id.iv_right).performClick();
        // This account never signed in, so recognition is refused for lack of uses.
        waitFor("the refusal", () -> texts(root(photo)).contains(NO_COUNT));

        // Tapping the zero-count label opens ChargeActivity for a result; after a sign-in adds 2
        // uses, returning RESULT_OK must refresh the label to 2.
        click(root(photo), "剩余0次");
        Intent charge = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(ChargeActivity.class.getName(), charge.getComponent().getClassName());
        signIn();
        shadowOf(photo).receiveResult(charge, Activity.RESULT_OK, null);
        waitFor("the count", () -> texts(root(photo)).contains("剩余2次"));
    }
}
