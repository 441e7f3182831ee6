package app.core.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's stored settings and task counters, read under the keys that the screens write. */
public class UserSession {
    public SharedPreferences prefs;

    public UserSession(Context context) {
        prefs = context.getSharedPreferences("user_session", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }

    public SharedPreferences.Editor getEditor() {
        return prefs.edit();
    }

    public String getEmail() {
        return prefs.getString("email", "");
    }

    public String getPassword() {
        return prefs.getString("hash", "");
    }

    /** The country that the geo-config answer gave. */
    public String getLocation() {
        return prefs.getString("location", "");
    }

    public String getBonusPoints() {
        return prefs.getString("spinwine", "0");
    }

    public String getUnityGameId() {
        return prefs.getString("save_unityid", "");
    }

    public String getStartAppId() {
        return prefs.getString("save_strapps", "");
    }

    public void setTaskEnabled(boolean enabled) {
        getEditor().putBoolean("task_on_of", enabled).commit();
    }

    public int getQuizCount() {
        return getInt("quiz_count");
    }

    public void addQuizCount(int n) {
        add("quiz_count", n);
    }

    /** A right quiz answer: kept, and Earn money's offer progress moves one step on (ten steps unlock an offer). */
    public void saveAnswer(String answer) {
        getEditor().putString("answer", answer).commit();
        for (String key : new String[]{"save_offer2", "save_offer3"}) {
            add(key, getInt(key) < 10 ? 1 : 0);
        }
    }

    public int getOffer1Progress() {
        return getInt("save_offer2");
    }

    public int getOffer2Progress() {
        return getInt("save_offer3");
    }

    /** Offers 2 and 3 unlock and start over together, on offer 2's progress. */
    public int getOffer3Progress() {
        return getInt("save_offer3");
    }

    /** Moves offer 2's progress by n. */
    public void adjustProgress(int n) {
        add("save_offer3", n);
    }

    public int getWatchCount() {
        return getInt("watch_count");
    }

    public void addWatchCount(int n) {
        add("watch_count", n);
    }

    public int getLinkVisitCount() {
        return getInt("link_visit_count");
    }

    public void addLinkVisitCount(int n) {
        add("link_visit_count", n);
    }

    private int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    private void add(String key, int n) {
        getEditor().putInt(key, getInt(key) + n).commit();
    }
}
