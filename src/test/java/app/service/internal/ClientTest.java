/*
 * Robolectric tests for client settings, a service client and the status callback. A fixture
 * builds settings with an account, one base scope and one optional API that carries its own scope.
 * The tests check that the two scopes merge into impliedScopes, that a client takes its account,
 * scopes and host from the settings, and that its callbacks forward events in order. They also
 * check how each status completes a task source.
 */
package app.service.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.sdk.SdkOptions;
import app.service.ConnectionResult;
import app.service.api.ApiDescriptor;
import app.service.api.CallResult;
import app.service.api.PendingCall;
import app.service.api.ResolvableStatusException;
import app.service.api.StatusException;
import app.tasks.TaskSource;
import compat.collection.CompactSet;

@RunWith(RobolectricTestRunner.class)
public class ClientTest {
    /**
     * A minimal concrete subclass, so that tests can construct the client; it passes the test
     * application, the main looper and the value 7 straight through.
     */
    static class TestClient extends ServiceClient<IInterface> {
        TestClient(ClientSettings settings, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failed) {
            super(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 7, settings, callbacks, failed);
        }
    }

    /**
     * A shared log that every callback appends to, so one assertion checks both the content and
     * the order of events; JUnit makes a new test instance per test, so the log starts empty each
     * time.
     */
    private final List<Object> events = new ArrayList<>();
    private final GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(Bundle bundle) {
            events.add(bundle);
        }

        @Override
        public void onConnectionSuspended(int cause) {
            events.add(cause);
        }
    };
    private final GoogleApiClient.OnConnectionFailedListener failed = events::add;

    /**
     * The base scope is email and the optional API adds drive, so impliedScopes should hold both;
     * session id 42 is read back through getSessionId.
     */
    private ClientSettings settings() {
        ClientSettings.OptionalApiSettings optional = new ClientSettings.OptionalApiSettings();
        optional.scopes = Collections.singleton(new Scope("drive"));
        Map<ApiDescriptor<?>, ClientSettings.OptionalApiSettings> options = new HashMap<>();
        options.put(new ApiDescriptor<Void>("drive"), optional);
        ClientSettings.ClientSettingsBuilder builder = new ClientSettings.ClientSettingsBuilder();
        builder.account = new Account("ann@example.com", "com.example");
        builder.scopes = new CompactSet<>();
        builder.scopes.add(new Scope("email"));
        builder.apiOptions = options;
        builder.hostName = "host";
        builder.sessionId = 42;
        return builder.build();
    }

    @Test
    public void settingsImplyTheOptionalApiScopes() {
        ClientSettings settings = settings();
        // sdkOptions falls back to SdkOptions.DEFAULT because the builder never sets it.
        assertEquals(Collections.singleton(new Scope("email")), settings.scopes);
        assertEquals(new HashSet<>(List.of(new Scope("email"), new Scope("drive"))), settings.impliedScopes);
        assertSame(SdkOptions.DEFAULT, settings.sdkOptions);
        assertEquals(Integer.valueOf(42), settings.getSessionId());

        // A builder with nothing set must still yield empty, non-null scope and option
        // collections.
        ClientSettings empty = new ClientSettings.ClientSettingsBuilder().build();
        assertTrue(empty.scopes.isEmpty());
        assertTrue(empty.apiOptions.isEmpty());
    }

    @Test
    public void serviceClientTakesItsSettingsAndPassesConnectionEvents() {
        ClientSettings settings = settings();
        TestClient client = new TestClient(settings, callbacks, failed);
        assertEquals(settings.account, client.getAccount());
        assertEquals(settings.impliedScopes, client.getScopes());
        assertEquals("host", client.hostName);

        Bundle hints = new Bundle();
        ConnectionResult result = new ConnectionResult(7);
        // Calls go through the client's own callback fields; the log must then read hints, 2,
        // result in call order.
        client.connectionCallbacks.onConnected(hints);
        client.connectionCallbacks.onConnectionSuspended(2);
        client.connectionFailedListener.onConnectionFailed(result);
        assertEquals(List.of(hints, 2, result), events);
    }

    @Test
    public void serviceClientRefusesMissingArguments() {
        // The constructor must refuse each null listener with NullPointerException; the
        // AssertionError from fail is not caught by the handler, so acceptance fails the test.
        try {
            new TestClient(settings(), null, failed);
            fail("null connection callbacks taken");
        } catch (NullPointerException expected) {
        }
        try {
            new TestClient(settings(), callbacks, null);
            fail("null failure listener taken");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void statusCallbackCompletesItsTask() {
        CallResult callResult = new CallResult() {
        };
        // Ignores the timeout arguments and returns the same CallResult each time, so assertSame
        // can identify it.
        PendingCall call = (time, unit) -> callResult;

        TaskSource<Object> done = new TaskSource<>();
        // With status 0 and an identity function, the task gets the call's result and no
        // exception.
        new StatusCallback(call, done, result -> result, new StatusResultConverter()).onResult(new Status(0, null));
        assertSame(callResult, done.task.getResult());
        assertNull(done.task.getException());

        TaskSource<Object> failedTask = new TaskSource<>();
        Status failure = new Status(8, null);
        new StatusCallback(call, failedTask, new ResultParser(), new StatusResultConverter()).onResult(failure);
        // The exception must be exactly StatusException, not a subclass, and must carry the same
        // Status object.
        assertEquals(StatusException.class, failedTask.task.getException().getClass());
        assertSame(failure, ((StatusException) failedTask.task.getException()).status);

        TaskSource<Object> resolvable = new TaskSource<>();
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // A status 6 that carries a PendingIntent must fail the task with a
        // ResolvableStatusException.
        new StatusCallback(call, resolvable, new ResultParser(), new StatusResultConverter()).onResult(new Status(6, intent));
        assertTrue(resolvable.task.getException() instanceof ResolvableStatusException);
    }
}
