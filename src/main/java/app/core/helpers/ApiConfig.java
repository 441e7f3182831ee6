/*
 * Holds every backend endpoint URL, each built once by appending a script name to baseUrl.
 */
package app.core.helpers;

/** The backend's URLs; all share one base URL, the setting api.base.url. */
public class ApiConfig {
    /**
     * Field initializers run in textual order, so baseUrl must stay first; the URLs below are
     * fixed at construction and do not follow later changes to baseUrl.
     */
    public String baseUrl = System.getProperty("api.base.url", "https://backend.example/api/web/p/");
    public String configUrl = baseUrl + "config.php";
    public String noticeUrl = baseUrl + "notice.php";
    public String signupUrl = baseUrl + "signup.php";
    public String loginUrl = baseUrl + "login.php";
    public String dailyBonusUrl = baseUrl + "daily_bonus.php";
    public String addPointsUrl = baseUrl + "add_points.php";
    public String url = addPointsUrl;
    public String quizStatusUrl = baseUrl + "quiz_status.php";
    public String watchStatusUrl = baseUrl + "watch_status.php";
    public String linksUrl = baseUrl + "links.php";
    public String withdrawUrl = baseUrl + "withdraw.php";
    public String historyUrl = baseUrl + "history.php";
    public String fcmAppId = "earnmoeyse";
}
