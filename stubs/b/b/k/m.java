/*
 * Stand-in for AppCompat's activity base under its obfuscated name b.b.k.m, on the framework Activity:
 * a(Toolbar) sets the toolbar as the action bar, n() gives the bar, e.a() is the default back press.
 */
package b.b.k;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class m extends Activity {

    /** The action bar's display options. */
    public class Bar {
        public void c(boolean homeAsUp) {
            getActionBar().setDisplayHomeAsUpEnabled(homeAsUp);
        }

        public void d(boolean showHome) {
            getActionBar().setDisplayShowHomeEnabled(showHome);
        }

        public void e(boolean homeButton) {
            getActionBar().setHomeButtonEnabled(homeButton);
        }
    }

    /** The default back press: it finishes the activity. */
    public class BackPress {
        public void a() {
            finish();
        }
    }

    public final BackPress e = new BackPress();

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Bar n() {
        return getActionBar() == null ? null : new Bar();
    }
}
