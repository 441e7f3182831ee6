/*
 * A result converter whose convert ignores its CallResult and always returns null.
 */
package app.service.internal;

import app.service.api.CallResult;

public final class ResultParser implements Converters.ResultConverter {
    @Override
    public final Object convert(CallResult result) {
        return null;
    }
}
