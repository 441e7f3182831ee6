/*
 * Opens each screen with api.base.url pointing at a local port where the app's requests end in
 * errors, as the error-toast checks expect. Field checks are tested first and send no request, and
 * requests that fail must still close their loading dialogs. The tests share one UserSession on
 * the application, so preferences written here are the ones the screens read. setUp sets the base
 * URL and tearDown clears it, so the property does not carry over into later tests in the same
 * JVM.
 */
package com.dortalin.earnmoeyse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.core.helpers.UserSession;

import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Every screen opens from an Intent and shows or does its first thing; the field checks send nothing. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    public UserSession session;

    @Before
    public void setUp() {
        System.setProperty("api.base.url", "http://127.0.0.1:9/");
        session = new UserSession(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    /**
     * Without an explicit Intent, Robolectric builds a default one for the activity class and runs
     * it through setup.
     */
    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Reads a TextView inside the latest dialog; the view found by id must be a TextView.
     */
    public static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns null when no field check has set an error.
     */
    public static CharSequence error(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getError();
    }

    @Test
    public void appInitialisesPushFromManifest() {
        // The push SDK's app id and project number are read from the manifest when the application
        // starts.
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.appId);
        assertEquals("000000000000", OneSignal.googleProjectNumber);
    }

    @Test
    public void splashWithoutNetworkSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Splash show the connection toast without sending a request.
        shadowOf(cm).setActiveNetworkInfo(null);
        open(Splash.class);
        assertEquals("Please Check your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginChecksFieldsAndLinksToSignup() throws Exception {
        Login_Activity login = open(Login_Activity.class);
        // Validation stops at the first empty field, the email, before it checks the password.
        login.findViewById(R.id.logingobutttonid).performClick();
        assertEquals(" Entry your Email ", error(login, R.id.loginemailtextid).toString());
        type(login, R.id.loginemailtextid, "a@b.c");
        login.findViewById(R.id.logingobutttonid).performClick();
        assertEquals("Entry your Password", error(login, R.id.loginpasswordtextid).toString());
        // A failed field check sends nothing, so the loading dialog never opens.
        assertFalse(login.loadingDialog.isShowing());
        type(login, R.id.loginpasswordtextid, "secret1");
        login.findViewById(R.id.logingobutttonid).performClick();
        // With both fields filled, the request goes out and fails; the dialog closes and an error
        // toast is shown.
        App_TestBase.waitFor(() -> !login.loadingDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Error"));

        login.newacc(null);
        assertEquals(Singup_Activity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signupChecksFieldsThenAsksForReferCode() throws Exception {
        Singup_Activity signup = open(Singup_Activity.class);
        signup.registerbutton.performClick();
        assertEquals(" Entry your name", error(signup, R.id.singupusernametextid).toString());
        type(signup, R.id.singupusernametextid, "Ann");
        type(signup, R.id.singupemailtextid, "a@b.c");
        type(signup, R.id.password1, "secret1");
        type(signup, R.id.password2, "secret2");
        // Mismatched passwords are reported on the confirmation field.
        signup.registerbutton.performClick();
        assertEquals(" Password not match ", error(signup, R.id.password2).toString());
        type(signup, R.id.password2, "secret1");
        signup.registerbutton.performClick();
        // With the terms unchecked, only a toast is shown: no refer dialog opens and no request is
        // sent.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Accept Terms"));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(signup.loadingBar.isShowing());

        ((CheckBox) signup.findViewById(R.id.checkboxid)).setChecked(true);
        signup.registerbutton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.referinput) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.skipid).performClick();
        // Skipping the refer code sends the sign-up, so the loading bar shows until the request
        // fails.
        assertTrue(signup.loadingBar.isShowing());
        App_TestBase.waitFor(() -> !signup.loadingBar.isShowing());
    }

    @Test
    public void homeOpensEveryFeatureScreen() {
        Home_Activity home = open(Home_Activity.class);
        Class<?>[] screens = {Daily_bonus.class, Math_Quiz.class, Earn_Money.class, Watch_activity.class,
                Read_News.class, Withdrow.class, History.class, About.class};
        // The content root's first child holds one button per feature screen, in the order of
        // screens.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void dailyBonusShowsTheWonPoints() throws Exception {
        Daily_bonus bonus = open(Daily_bonus.class);
        App_TestBase.waitFor(() -> !bonus.progressDialog.isShowing());
        // Bonus 2 is worth 20 points, and claiming it hides its button.
        bonus.findViewById(R.id.bonus2).performClick();
        assertEquals(View.GONE, bonus.bonus2Button.getVisibility());
        assertEquals(" Congratulation \n you win 20 Point", dialogText(R.id.wincointext));
    }

    @Test
    public void mathQuizChecksTheAnswer() throws Exception {
        Math_Quiz quiz = open(Math_Quiz.class);
        assertEquals("0/10", quiz.quizNoText.getText().toString());
        quiz.submitButton.performClick();
        assertEquals(" Entry your Result ", error(quiz, R.id.textinput).toString());
        assertNull(ShadowDialog.getLatestDialog());

        // A sum one higher than the right answer is rejected with a toast.
        quiz.answerInput.setText("" + (quiz.firstNumber + quiz.secondNumber + 1));
        quiz.submitButton.performClick();
        assertEquals("Please try again !", ShadowToast.getTextOfLatestToast());
        quiz.answerInput.setText("" + (quiz.firstNumber + quiz.secondNumber));
        quiz.submitButton.performClick();
        assertEquals(" Congratulation \n you win 5 Point", dialogText(R.id.wincointext));
        // A right answer raises offer 1's progress to 1 before anything is collected.
        assertEquals(1, session.getOffer1Progress());
        ShadowDialog.getLatestDialog().findViewById(R.id.collectid).performClick();
        // Collecting fails without a server, and the counter stays at 0/10.
        App_TestBase.pass(7);
        App_TestBase.waitFor(() -> quiz.quizNoText.getText().toString().equals("0/10"));
    }

    @Test
    public void earnMoneyUnlocksAnOfferAfterTenAnswers() {
        Earn_Money earn = open(Earn_Money.class);
        assertEquals("0%", earn.percentText1.getText().toString());
        earn.findViewById(R.id.btn1).performClick();
        assertEquals("Please More Play quiz for got this bonus !", ShadowToast.getTextOfLatestToast());

        // Twelve saved answers still show 100%, not 120%.
        for (int i = 0; i < 12; i++) session.saveAnswer("7");
        earn = open(Earn_Money.class);
        assertEquals("100%", earn.percentText1.getText().toString());
        earn.findViewById(R.id.btn1).performClick();
        assertTrue(dialogText(R.id.wincointext).contains("Bonus offer"));
    }

    @Test
    public void watchAdsNeedsTenAdsForTheBonus() {
        Watch_activity watch = open(Watch_activity.class);
        assertEquals("0/10", watch.wt.getText().toString());
        // With no ads watched, the install bonus is refused with a toast.
        watch.findViewById(R.id.installbtn).performClick();
        assertEquals(" Watch All ads got this offer ! ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readNewsShowsTheVpnNoticeInBangladesh() throws Exception {
        // A stored location of Bangladesh makes Read_News open its notice dialog as soon as the
        // screen starts.
        session.getEditor().putString("location", "Bangladesh").commit();
        Read_News news = open(Read_News.class);
        assertEquals(" Notice : ", shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());
        App_TestBase.waitFor(() -> !news.loadingDialog.isShowing());
    }

    @Test
    public void withdrawGivesHintsAndChecksFields() {
        Withdrow withdraw = open(Withdrow.class);
        assertEquals("this message from admin", withdraw.noticeView.getText().toString());
        ((Spinner) withdraw.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Email", withdraw.numberInput.getHint().toString());

        // The number is checked before the amount, and neither failed check opens the progress
        // dialog.
        withdraw.payment(null);
        assertEquals(" Entr your Number।", error(withdraw, R.id.paymentnumberid).toString());
        type(withdraw, R.id.paymentnumberid, "a@b.c");
        withdraw.payment(null);
        assertEquals("How Much । ", error(withdraw, R.id.howmychpaymentid).toString());
        assertFalse(withdraw.progressDialog.isShowing());
    }

    @Test
    public void historyFailureClosesTheLoadingDialog() throws Exception {
        History history = open(History.class);
        // The history request fails, so the dialog closes, an error toast appears and the list
        // stays empty.
        App_TestBase.waitFor(() -> !history.loadingDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Error"));
        assertEquals(0, history.historyList.getChildCount());
    }

    @Test
    public void backLeavesTheScreen() {
        Withdrow withdraw = open(Withdrow.class);
        withdraw.onBackPressed();
        assertTrue(withdraw.isFinishing());
    }
}
