/*
 * Drives each earning job of the app through its real activities under Robolectric, while the
 * backend server from App_TestBase receives the app's HTTP requests. Tests first set up state
 * directly: an account via loggedIn, points via add_points.php, counters via UserSession. They
 * then click through screens and dialogs, move count-down timers forward with pass, and poll with
 * waitFor until the asynchronous replies arrive. Most results are checked against the balance the
 * server holds. The static helpers act on the most recently shown alert or dialog, so each must be
 * called after that dialog appears.
 */
package com.dortalin.earnmoeyse;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import app.core.helpers.UserSession;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app through its real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class App_JobsTest extends App_TestBase {

    /**
     * The view found by id must be an EditText; any other type fails with a ClassCastException.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static AlertDialog alert() {
        // This is the newest AlertDialog shown in the test. title, message and ok all read it, so
        // they see a later alert once one appears.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String title() {
        // String.valueOf turns a null title into "null", so a missing title fails the equality
        // checks instead of throwing.
        return String.valueOf(shadowOf(alert()).getTitle());
    }

    static String message() {
        return String.valueOf(shadowOf(alert()).getMessage());
    }

    static void ok() {
        // Idling the main looper after the click runs the work the button posted, such as
        // finishing the screen or starting another, before the test asserts on it.
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void press(int id) {
        // Acts on the latest Dialog of any kind, which here is one of the app's custom dialogs
        // rather than an AlertDialog.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    String balance() {
        // toPlainString keeps the scale the server stores and never uses exponent notation, so
        // balances compare exactly as strings like "0.10" and "5.01".
        return server.balance(EMAIL).toPlainString();
    }

    void addPoints(String points, String way) throws Exception {
        // Credits points with the same email and password that loggedIn registers, so it needs
        // loggedIn first. way names the source of the points, which History lists and which
        // Daily_bonus uses to decide which buttons are already claimed.
        post("add_points.php", "email=" + EMAIL + "&password=secret1&points=" + points + "&way=" + way);
    }

    /** Starts the launcher and waits until it opens a screen or shows a dialog. */
    static Splash launch() throws InterruptedException {
        Splash splash = open(Splash.class);
        // Splash ends in one of two ways: it starts another screen or it shows an alert. The wait
        // accepts either.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null || alert() != null);
        return splash;
    }

    static Singup_Activity filledSignUp() {
        Singup_Activity signup = open(Singup_Activity.class);
        Settings.Secure.putString(signup.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2b7e4a61");
        type(signup, R.id.singupusernametextid, "Ann");
        type(signup, R.id.singupemailtextid, EMAIL);
        type(signup, R.id.password1, "secret1");
        type(signup, R.id.password2, "secret1");
        ((CheckBox) signup.findViewById(R.id.checkboxid)).setChecked(true);
        // With valid fields and the terms box checked, this click opens the refer-code dialog; the
        // caller decides whether to skip, close or submit it.
        signup.registerbutton.performClick();
        return signup;
    }

    @Test
    public void freshStartStoresTheServersSettingsAndOpensLogin() throws Exception {
        // The country is keyed by the loopback address the app's requests come from, and the
        // session waits until Splash has stored it as the location.
        server.countries.put("127.0.0.1", "Bangladesh");
        Login_Activity login = (Login_Activity) next(launch());
        UserSession session = new UserSession(login);
        waitFor(() -> session.getLocation().equals("Bangladesh"));
        assertEquals("3456789", session.getUnityGameId());
        // The support action opens the server's fb_Link setting as the data of a view intent.
        login.support(null);
        assertEquals(server.settings.get("fb_Link"), shadowOf(login).getNextStartedActivity().getDataString());
    }

    @Test
    public void loggedInStartOpensHome() throws Exception {
        loggedIn();
        assertTrue(next(launch()) instanceof Home_Activity);
    }

    @Test
    public void maintenanceDialogClosesTheApp() throws Exception {
        // A "maintan" setting of "1" makes Splash show the maintenance alert, and confirming it
        // finishes Splash.
        server.settings.put("maintan", "1");
        Splash splash = launch();
        assertEquals(" we Maintenance Our Apps !", title());
        ok();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void updateDialogOpensTheDownloadLink() throws Exception {
        // Setting the server's version to "2" makes Splash show the update alert, whose confirm
        // button opens dlink.
        server.settings.put("version", "2");
        Splash splash = launch();
        ok();
        assertEquals(server.settings.get("dlink"), shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void signUpThenLogInReachesHome() throws Exception {
        Singup_Activity signup = filledSignUp();
        Dialog refer = ShadowDialog.getLatestDialog();
        // Closing the refer dialog dismisses it without signing up, so register has to be clicked
        // again to reopen it.
        press(R.id.closid);
        assertFalse(refer.isShowing());
        signup.registerbutton.performClick();
        // Submitting an empty code sets an error on the input and sends nothing; the second
        // submit, with "FRIEND7", creates the account.
        press(R.id.submitid);
        EditText code = ShadowDialog.getLatestDialog().findViewById(R.id.referinput);
        assertNotNull(code.getError());
        code.setText("FRIEND7");
        press(R.id.submitid);
        waitFor(() -> shadowOf(signup).peekNextStartedActivity() != null);
        assertEquals(" Account create Successful  ", ShadowToast.getTextOfLatestToast());

        Login_Activity login = (Login_Activity) next(signup);
        type(login, R.id.loginemailtextid, EMAIL);
        type(login, R.id.loginpasswordtextid, "secret1");
        login.findViewById(R.id.logingobutttonid).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(next(login) instanceof Home_Activity);
        // A successful login stores logged_in in the preferences, the same flag loggedIn sets
        // directly.
        assertTrue(login.session.getPrefs().getBoolean("logged_in", false));
    }

    @Test
    public void usedEmailAndWrongPasswordShowTheServersMessage() throws Exception {
        loggedIn();
        // The account already exists from loggedIn, so skipping the refer code sends a sign-up
        // that the server refuses with its own message.
        filledSignUp();
        press(R.id.skipid);
        waitFor(() -> message().equals("This email already has an account"));

        Login_Activity login = open(Login_Activity.class);
        type(login, R.id.loginemailtextid, EMAIL);
        type(login, R.id.loginpasswordtextid, "secret2");
        login.findViewById(R.id.logingobutttonid).performClick();
        waitFor(() -> message().equals("Wrong password"));
        ok();
        // Confirming the error alert must also hide the loading dialog, and no screen is opened.
        assertFalse(login.loadingDialog.isShowing());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void dailyBonusClaimAddsPointsAndClosesTheBonus() throws Exception {
        loggedIn();
        // Points from bonuses 1 and 2 (10 and 20) are already recorded, so the screen hides bonus
        // 2 and offers bonus 3.
        addPoints("10", "Daily_bonus1");
        addPoints("20", "Daily_bonus2");
        Daily_bonus bonus = open(Daily_bonus.class);
        waitFor(() -> !bonus.progressDialog.isShowing());
        assertEquals(View.GONE, bonus.bonus2Button.getVisibility());
        assertEquals(View.VISIBLE, bonus.bonus3Button.getVisibility());
        bonus.bonus3(null);
        press(R.id.collectid);
        // Eleven seconds let the claim's countdown run out. The balance then reaches 60, so bonus
        // 3 paid 30 (60 - 10 - 20), and the no-offer image shows because no bonus is left.
        pass(11);
        waitFor(() -> bonus.noOfferImage.getVisibility() == View.VISIBLE);
        assertEquals("60", balance());
        shadowOf(bonus).clickMenuItem(R.id.info);
        assertEquals(" Daily Bonus Notice: !", title());
    }

    @Test
    public void failedDailyBonusClaimClosesTheLoadingDialog() throws Exception {
        loggedIn();
        Daily_bonus bonus = open(Daily_bonus.class);
        waitFor(() -> !bonus.progressDialog.isShowing());
        // With the server stopped, the claim request fails, and the progress dialog must still
        // close.
        server.stop();
        bonus.bonus3(null);
        press(R.id.collectid);
        pass(11);
        waitFor(() -> !bonus.progressDialog.isShowing());
    }

    static void answer(Math_Quiz quiz) {
        // The quiz asks for the sum of its two operands, so this always types the right answer.
        quiz.answerInput.setText("" + (quiz.firstNumber + quiz.secondNumber));
        quiz.submitButton.performClick();
    }

    @Test
    public void rightQuizAnswerAddsFivePoints() throws Exception {
        loggedIn();
        Math_Quiz quiz = open(Math_Quiz.class);
        answer(quiz);
        press(R.id.collectid);
        // Seven seconds finish the collect countdown; the server then holds 5 points and the
        // counter shows 1 of 10.
        pass(7);
        waitFor(() -> balance().equals("5"));
        assertEquals("1/10", quiz.quizNoText.getText().toString());
    }

    @Test
    public void quizBonusAfterTenClosesTheQuizForToday() throws Exception {
        UserSession session = loggedIn();
        // A quiz count of 10 enables the bonus button. The bonus pays 0.01, resets the count to 0
        // and closes the quiz for the day.
        session.addQuizCount(10);
        Math_Quiz quiz = open(Math_Quiz.class);
        answer(quiz);
        quiz.bonusButton.performClick();
        press(R.id.bonusid);
        waitFor(() -> !quiz.loadingDialog.isShowing());
        pass(21);
        waitFor(() -> quiz.submitButton.getText().toString().equals("Done for today"));
        assertEquals("0.01", balance());
        assertEquals(0, session.getQuizCount());
    }

    @Test
    public void leavingDuringTheQuizBonusCountdownStopsIt() throws Exception {
        loggedIn().addQuizCount(10);
        ActivityController<Math_Quiz> screen = Robolectric.buildActivity(Math_Quiz.class).setup();
        Math_Quiz quiz = screen.get();
        answer(quiz);
        quiz.bonusButton.performClick();
        press(R.id.bonusid);
        waitFor(() -> !quiz.loadingDialog.isShowing());
        // Leaving and destroying the screen mid-countdown must stop the countdown, so it cannot
        // reopen the loading dialog once the 21 seconds have passed.
        quiz.onBackPressed();
        screen.pause().stop().destroy();
        pass(21);
        assertFalse(quiz.loadingDialog.isShowing());
    }

    @Test
    public void unlockedOfferPaysAndStartsOver() throws Exception {
        UserSession session = loggedIn();
        // Ten saved answers fill the offers' progress, so offer buttons pay instead of showing the
        // "play more quiz" toast.
        for (int i = 0; i < 10; i++) session.saveAnswer("7");
        Earn_Money earn = open(Earn_Money.class);
        earn.offer1(null);
        press(R.id.bonusid);
        pass(21);
        // Offer 1 pays 0.10 and resets its percentage to 0%.
        waitFor(() -> earn.percentText1.getText().toString().equals("0%"));
        assertEquals("0.10", balance());
        earn.offer3(null);
        press(R.id.bonusid);
        pass(21);
        // Offer 3 adds another 0.10, for 0.20 in all, and percentText2 reads 0% as well. Clicking
        // offer 3 again is refused because progress has restarted.
        waitFor(() -> earn.percentText3.getText().toString().equals("0%"));
        assertEquals("0%", earn.percentText2.getText().toString());
        assertEquals("0.20", balance());
        earn.offer3(null);
        assertEquals("Please More Play quiz for got this bonus !", ShadowToast.getTextOfLatestToast());
        shadowOf(earn).clickMenuItem(R.id.info);
        assertEquals(" Earn Money Notice: !", title());
    }

    @Test
    public void backAfterASecondOfferStopsBothCountdowns() throws Exception {
        UserSession session = loggedIn();
        for (int i = 0; i < 10; i++) session.saveAnswer("7");
        Earn_Money earn = open(Earn_Money.class);
        earn.offer1(null);
        press(R.id.bonusid);
        // Cancelling the loading dialog lets the second offer be started while the first countdown
        // is still running.
        earn.loadingDialog.cancel();
        earn.offer3(null);
        press(R.id.bonusid);
        earn.loadingDialog.cancel();
        earn.onBackPressed();
        pass(21);
        // Going back before the 21 seconds end stops both countdowns, so neither offer pays and
        // both progress values stay at 10.
        assertEquals(10, session.getOffer1Progress());
        assertEquals(10, session.getOffer2Progress());
    }

    @Test
    public void watchingAnAdAddsFivePoints() throws Exception {
        loggedIn();
        Watch_activity watch = open(Watch_activity.class);
        watch.watchads(null);
        // Seven seconds finish the ad's reward countdown, which credits 5 points and counts 1 of
        // 10 ads.
        pass(7);
        waitFor(() -> balance().equals("5"));
        assertEquals("1/10", watch.wt.getText().toString());
    }

    @Test
    public void watchBonusAfterTenClosesWatchingForToday() throws Exception {
        UserSession session = loggedIn();
        // With 10 ads watched, the install bonus pays 0.01 after 41 seconds, resets the count to
        // 0/10 and ends watching for the day.
        session.addWatchCount(10);
        Watch_activity watch = open(Watch_activity.class);
        watch.install(null);
        pass(41);
        waitFor(() -> watch.wc.getText().toString().equals("Done for today"));
        assertEquals("0.01", balance());
        assertEquals("0/10", watch.wt.getText().toString());
    }

    @Test
    public void readingEveryLinkPaysAndUnlocksTheBonus() throws Exception {
        UserSession session = loggedIn();
        launch();
        Read_News news = open(Read_News.class);
        waitFor(() -> !news.loadingDialog.isShowing());
        assertEquals("0/3", news.visitText.getText().toString());
        // The bonus is refused while fewer than 3 of the 3 links have been read.
        news.clickbtn(null);
        assertEquals(" please complete Reading for got bonus !", ShadowToast.getTextOfLatestToast());
        news.visitbtn(null);
        assertTrue(server.links.contains(shadowOf(news).getNextStartedActivity().getDataString()));
        // Sixty-one seconds complete one reading: the count becomes 1/3 and 5 points are credited.
        pass(61);
        waitFor(() -> news.visitText.getText().toString().equals("1/3") && balance().equals("5"));
        shadowOf(news).clickMenuItem(R.id.info);
        assertEquals(server.settings.get("news_notich"), message());

        // Two more visits make 3/3, which enables the bonus. Clicking it opens a link, and after
        // 31 seconds it pays 0.01, giving a balance of 5.01.
        session.addLinkVisitCount(2);
        Read_News again = open(Read_News.class);
        waitFor(() -> again.clickEnabled);
        again.clickbtn(null);
        assertTrue(server.links.contains(shadowOf(again).getNextStartedActivity().getDataString()));
        pass(31);
        waitFor(() -> balance().equals("5.01"));
    }

    @Test
    public void newsCountdownEndsWithTheScreenAndFailedAwardsAreTold() throws Exception {
        ActivityController<Read_News> screen = Robolectric.buildActivity(Read_News.class).setup();
        Read_News closed = screen.get();
        waitFor(() -> !closed.loadingDialog.isShowing());
        closed.visitbtn(null);
        // Destroying the screen before the 61 seconds pass stops the countdown, so no visit is
        // counted.
        screen.pause().stop().destroy();
        pass(61);
        assertEquals(0, closed.session.getLinkVisitCount());

        Read_News news = open(Read_News.class);
        waitFor(() -> !news.loadingDialog.isShowing());
        news.visitbtn(null);
        // With the server stopped, the award fails and is reported by a toast, which brings this
        // test's toast count to 2.
        server.stop();
        pass(61);
        waitFor(() -> ShadowToast.shownToastCount() == 2);
    }

    @Test
    public void withdrawalIsCheckedAgainstTheBalance() throws Exception {
        loggedIn();
        addPoints("0.10", "earnmoney1");
        Withdrow withdraw = open(Withdrow.class);
        type(withdraw, R.id.paymentnumberid, "ann@pay.example");
        type(withdraw, R.id.howmychpaymentid, "0.50");
        withdraw.payment(null);
        // No payment method has been chosen yet, so the request is refused before the amount is
        // checked.
        waitFor(() -> message().equals("Choose a payment method"));
        ok();
        ((Spinner) withdraw.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(getMainLooper()).idle();
        withdraw.payment(null);
        // Asking for 0.50 against a balance of 0.10 is refused with the server's message, and the
        // progress dialog is closed.
        waitFor(() -> message().equals("Not enough points: your balance is 0.10"));
        ok();
        assertFalse(withdraw.progressDialog.isShowing());

        type(withdraw, R.id.howmychpaymentid, "0.10");
        withdraw.payment(null);
        // Withdrawing exactly the whole 0.10 succeeds, finishes the screen and leaves 0.00, with
        // the scale kept.
        waitFor(() -> title().equals(" Thanks... !"));
        ok();
        assertTrue(withdraw.isFinishing());
        assertEquals("0.00", balance());
    }

    @Test
    public void historyListsTheUsersEntriesNewestFirst() throws Exception {
        loggedIn();
        addPoints("5", "math_quiz");
        addPoints("0.10", "earnmoney1");
        History history = open(History.class);
        waitFor(() -> history.historyList.getChildCount() == 2);
        // Entries come newest first, and each shows its amount and its way on separate lines.
        assertEquals("+ 0.10 Coin \nearnmoney1\n+ 5 Coin \nmath_quiz\n", texts(history.historyList));
    }

    @Test
    public void aboutLoadsTheBackendsPageAndClosesItsLoadingDialogOnceLoaded() throws Exception {
        About about = open(About.class);
        WebView page = about.findViewById(R.id.webviewid);
        assertEquals(server.url() + "about.php", shadowOf(page).getLastLoadedUrl());
        // Fetching the loaded URL directly confirms that the page is UTF-8 HTML and includes the
        // server's notice setting.
        HttpURLConnection c = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        assertEquals("text/html; charset=utf-8", c.getContentType());
        assertTrue(new String(c.getInputStream().readAllBytes(), UTF_8).contains(server.settings.get("notice")));
        // Reported progress of 100 counts as loaded and closes the progress dialog; the home menu
        // item then finishes the screen.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertFalse(about.progressDialog.isShowing());
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
