/*
 * Builds AdsComponent over an AppComponent whose public Provider fields, and those of its core,
 * are all replaced by set. The tests then check which bindings are cached, how the signal listener
 * set merges, that listener groups are rebuilt over shared emitters, and that a render request
 * refuses a null layout. set overwrites every Provider field, including ones already filled. The
 * parent therefore contributes only what set makes: the context, the default executor, single-pair
 * sets, single pairs or plain objects.
 */
package vendor.mobile.sdk.core.impl.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cachedBindingsGiveOneInstanceAndSignalListenersAreTheUnion() {
        AdsComponent component = component(new AdLayout());

        SignalEmitter signals = component.signalEmitter();
        assertSame(signals, component.signalEmitter());
        assertSame(component.displayEmitter(), component.displayEmitter());
        assertSame(component.inputEmitter(), component.inputEmitter());
        AdWebViewController controller = component.webViewController();
        assertSame(controller, component.webViewController());
        // The controller holds the same emitter that the component hands out, so that emitter is
        // cached and shared.
        assertSame(signals, controller.signalEmitter);
        // Two parent sets, plus the adapter, the pipeline and the ad signal.
        assertEquals(5, signals.listeners.size());
        assertTrue(contains(signals.listeners, AdAdapter.class));
        assertTrue(contains(signals.listeners, AdPipeline.class));
        assertTrue(contains(signals.listeners, AdSignal.class));
    }

    @Test
    public void listenerGroupsAreNewOnEachCallOverTheSameEmitters() {
        AdsComponent component = component(new AdLayout());

        PrimaryListenerGroup primary = component.primaryListenerGroup();
        SecondaryListenerGroup secondary = component.secondaryListenerGroup();
        // Groups are new per call, yet the emitters inside them are the component's cached ones,
        // and both groups share the asset and hook emitters.
        assertNotSame(primary, component.primaryListenerGroup());
        assertNotSame(secondary, component.secondaryListenerGroup());
        assertSame(component.displayEmitter(), primary.displayEmitter);
        assertSame(component.inputEmitter(), secondary.inputEmitter);
        assertSame(primary.assetEmitter, secondary.assetEmitter);
        assertSame(primary.hookEmitter, secondary.hookEmitter);
    }

    @Test
    public void renderRequestCarriesOneAssetListenerAndRefusesAModuleWithoutLayout() {
        AdsComponent component = component(new AdLayout());

        AdRenderRequest request = component.renderRequest();
        Set<ListenerPair<AssetListener>> assets = request.assetListeners.listeners;
        assertEquals(1, assets.size());
        ListenerPair<AssetListener> entry = assets.iterator().next();
        // The single asset listener is the object assetProvider gives, paired with the default
        // executor.
        assertSame(component.assetProvider.get(), entry.listener);
        assertSame(TaskExecutors.defaultExecutor, entry.executor);
        assertSame(component.signalEmitter(), request.sessionContext.signalEmitter);
        // The identity key "key" is the one passed to the ContextModule in component().
        assertEquals("key", request.sessionContext.identity.key);

        // component(null) builds without error; only renderRequest reaches the null layout and
        // throws.
        NullPointerException e = assertThrows(NullPointerException.class, component(null)::renderRequest);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    private static boolean contains(Set<? extends ListenerPair<?>> pairs, Class<?> type) {
        return pairs.stream().anyMatch(pair -> type.isInstance(pair.listener));
    }

    private AdsComponent component(AdLayout layout) {
        AppComponent app = new AppComponent();
        set(app);
        set(app.core);
        ContextModule contextModule = new ContextModule(new ContextHolder(this.context, "unit-1", new JSONObject()), "key", new AdData());
        // The layout is the only argument the tests vary; the two trailing nulls are the same in
        // every test.
        AdModule module = new AdModule(new AdConfiguration(), layout, null, null);
        return new AdsComponent(app, contextModule, module, new ComponentArgs());
    }

    // Every parent binding gives the context, an executor, a set with one pair, a pair or a value.
    private void set(Object bindings) {
        try {
            // getFields lists public fields only, including inherited ones.
            for (Field field : bindings.getClass().getFields()) {
                // Matched against the Provider class's full name at the start of the generic name,
                // for example vendor.mobile.sdk.core.impl.ads.Provider<android.content.Context>.
                String type = field.getGenericType().getTypeName();
                if (!type.startsWith(Provider.class.getName())) {
                    continue;
                }
                // Order matters: names ending in Context> or Executor> get the test's context or
                // the default executor before the Set and ListenerPair checks run. A set's name
                // also contains ListenerPair<, so Set is tested before it.
                Provider<Object> provider = type.endsWith("Context>") ? () -> this.context
                        : type.endsWith("Executor>") ? () -> TaskExecutors.defaultExecutor
                        : type.contains("Set<") ? () -> Collections.singleton(new ListenerPair<>(new Object(), TaskExecutors.defaultExecutor))
                        : type.contains("ListenerPair<") ? () -> new ListenerPair<>(new Object(), TaskExecutors.defaultExecutor)
                        : Object::new;
                field.set(bindings, provider);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
