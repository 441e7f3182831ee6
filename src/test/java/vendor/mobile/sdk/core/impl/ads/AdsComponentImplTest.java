/*
 * Builds AdsComponentImpl from hand-filled modules and checks three things: which bindings are
 * cached and which are rebuilt per call, how listener sets merge the parent's entries with the
 * component's own, and that a null scope holder fails once settings are requested. The component
 * helper sets the values the tests inspect, such as the context, clock, UI handler and the
 * parent's one signal handler. fill then gives each Provider field still null a provider that
 * makes a new value per call. contains finds pairs by their listener's class.
 */
package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vendor.mobile.sdk.core.common.util.DefaultClock;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The parent's one signal handler. Its listener is null, and the merged set is checked for
     * this exact pair.
     */
    private final ListenerPair<SignalHandler> parentHandler = new ListenerPair<>(null, TaskExecutors.defaultExecutor);

    @Test
    public void cachedBindingsGiveOneInstanceWhileRequestBuildersAndSettingsAreNewEachCall() {
        AdsComponentImpl component = component(new ScopeHolder());

        assertSame(component.getAdCache(), component.getAdCache());
        assertSame(component.getConfigProvider(), component.getConfigProvider());
        // A new builder per call, yet both builders must share one presenter and one session, so
        // those bindings are cached.
        RequestBuilder first = component.getRequestBuilder();
        RequestBuilder second = component.getRequestBuilder();
        assertNotSame(first, second);
        assertSame(first.presenter, second.presenter);
        assertSame(first.session, second.session);
        // Settings providers are new per call and so is each one's exposure tracker, while
        // adSettings is shared; the tracker's unit id "unit-1" comes from the ContextHolder.
        SettingsProvider settings = component.getSettingsProvider();
        SettingsProvider secondSettings = component.getSettingsProvider();
        assertNotSame(settings, secondSettings);
        assertNotSame(settings.exposureTracker, secondSettings.exposureTracker);
        assertSame(settings.adSettings, secondSettings.adSettings);
        assertEquals("unit-1", settings.exposureTracker.adUnitId);
        // The signal provider is the result loader built over the component's parser.
        DefaultResultLoader loader = (DefaultResultLoader) component.getSignalProvider();
        assertSame(loader, component.getSignalProvider());
        assertSame(component.responseParserProvider.get(), loader.parser);
    }

    @Test
    public void mergedListenerSetsHoldTheParentsAndTheComponentsContributions() {
        AdsComponentImpl component = component(new ScopeHolder());

        Set<ListenerPair<SignalHandler>> handlers = component.getAdCache().listeners;
        // A dropped or duplicated contribution changes this count of five. The checks below name
        // only four of the five.
        assertEquals(5, handlers.size());
        assertTrue(handlers.contains(this.parentHandler));
        assertTrue(contains(handlers, RequestInfo.class));
        assertTrue(contains(handlers, PingList.class));
        assertTrue(contains(handlers, ResponseParser.class));
        // Five singles and three collections, one pair each.
        Set<ListenerPair<AdEventListener>> events = component.getAdPresenter().listeners;
        assertEquals(8, events.size());
        assertTrue(contains(events, DataSource.class));
        assertTrue(contains(events, AdLoader.class));
        assertTrue(contains(events, AdDataHolder.class));
    }

    @Test
    public void settingsProviderRefusesAScopeModuleWithoutScopeHolder() {
        AdsComponentImpl component = component(null);

        // Building with a null ScopeHolder succeeds; the @Provides null check throws only when
        // settings are requested.
        NullPointerException e = assertThrows(NullPointerException.class, component::getSettingsProvider);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    private static boolean contains(Set<? extends ListenerPair<?>> pairs, Class<?> type) {
        // True when any pair's listener is an instance of type; a null listener never matches.
        return pairs.stream().anyMatch(pair -> type.isInstance(pair.listener));
    }

    private AdsComponentImpl component(ScopeHolder scopeHolder) {
        AppModule app = new AppModule();
        app.applicationContextProvider = () -> this.context;
        app.baseContextProvider = () -> this.context;
        app.signalSourceProvider = SchedulerFactoryHolder.INSTANCE;
        // Each call returns a set holding the one parent pair, so the merged sets can be checked
        // for that pair.
        app.signalHandlersProvider = () -> Collections.singleton(this.parentHandler);
        app.core.backgroundExecutorProvider = () -> BackgroundExecutors.DEFAULT;
        app.core.clockProvider = DefaultClock::new;
        app.core.uiHandlerProvider = () -> new Handler(Looper.getMainLooper());
        app.core.adLimitProvider = AdLimit::new;
        app.adSettingsHolderProvider = AdSettingsHolder::new;
        app.configuration.dataSourceConfig = new AdDataSourceConfig();
        // fill runs after the explicit assignments and skips fields that are not null, so the
        // values set above are kept.
        fill(app);
        fill(app.core);
        ContextModule contextModule = new ContextModule(new ContextHolder(this.context, "unit-1", new JSONObject()), "key", new AdData());
        // The scope holder is the only argument the tests vary; null leads to the
        // NullPointerException in the third test.
        ScopeModule scopeModule = new ScopeModule(new PingSource(), scopeHolder, new View(this.context), new View(this.context));
        return new AdsComponentImpl(app, contextModule, scopeModule, new ComponentArgs());
    }

    /**
     * Gives every binding the test leaves unset one new contribution per call: a set with one
     * pair, a pair, or a plain value.
     */
    private static void fill(Object module) {
        try {
            for (Field field : module.getClass().getFields()) {
                // Only Provider fields still null are filled; fields of any other type are left as
                // they are.
                if (field.getType() != Provider.class || field.get(module) != null) {
                    continue;
                }
                // The full generic name decides the value, for example
                // Provider<Set<ListenerPair<SignalHandler>>>. Set is tested first because a set's
                // name also contains ListenerPair<.
                String type = field.getGenericType().getTypeName();
                // Each provider builds a new object on every get, so none of these filled bindings
                // hands out a shared instance.
                Provider<Object> provider = type.contains("Set<")
                        ? () -> Collections.singleton(new ListenerPair<>(new Object(), TaskExecutors.defaultExecutor))
                        : type.contains("ListenerPair<")
                        ? () -> new ListenerPair<>(new Object(), TaskExecutors.defaultExecutor)
                        : Object::new;
                field.set(module, provider);
            }
        } catch (IllegalAccessException e) {
            // Rethrown unchecked, so a public field that cannot be written fails the test at once.
            throw new AssertionError(e);
        }
    }
}
