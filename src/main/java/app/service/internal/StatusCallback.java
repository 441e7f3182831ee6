/*
 * Serves as the status listener of one PendingCall. On success it pulls the result from that same
 * call, and it uses the two converters to shape the task's outcome.
 */
package app.service.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import app.service.api.CallResult;
import app.service.api.PendingCall;
import app.service.api.StatusException;
import app.tasks.TaskSource;

/**
 * Completes taskSource.task from a call's status: with a parsed result when status.isSuccess()
 * holds, otherwise with a StatusException.
 */
public final class StatusCallback implements PendingCall.StatusListener {
    public final TaskSource taskSource;
    public final Converters.ResultConverter resultParser;
    public final PendingCall api;
    public final Converters.StatusConverter statusConverter;

    public StatusCallback(PendingCall api, TaskSource taskSource,
                           Converters.ResultConverter resultParser, Converters.StatusConverter statusConverter) {
        this.api = api;
        this.taskSource = taskSource;
        this.resultParser = resultParser;
        this.statusConverter = statusConverter;
    }

    @Override
    public final void onResult(Status status) {
        if (status.isSuccess()) {
            // await gets a zero timeout on the same call whose status arrived. The result then
            // goes through resultParser, so with ResultParser the task gets null.
            CallResult result = this.api.await(0L, TimeUnit.MILLISECONDS);
            Object converted = this.resultParser.convert(result);

            taskSource.task.setResult(converted);
        } else {
            // statusConverter must be a StatusResultConverter; any other implementation makes this
            // cast throw ClassCastException.
            StatusException error = ((StatusResultConverter) this.statusConverter).convert(status);
            taskSource.task.setException(error);
        }
    }
}
