/*
 * Tests ResponseLoader's normalized response, both success and parse failure, and the failure
 * paths of AdFutures.transformAsync, using a two-thread pool. Every wait is bounded at five
 * seconds, so a future that never completes fails the test instead of hanging it.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResponseLoaderTest {
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    @After
    public void stop() {
        // shutdownNow stops the pool threads so they don't outlive each test.
        executor.shutdownNow();
    }

    private AdFuture<NormalizedResponse> fetch(AdRequestInfo info) {
        return new ResponseLoader(RuntimeEnvironment.getApplication(), new AdResponse(), info, executor).fetchNormalizedResponse();
    }

    @Test
    public void normalizedResponseCarriesTheRequestInfoAndTheNormalizedSettings() throws Exception {
        AdRequestInfo info = new AdRequestInfo(new AdRequestParams(new AdSettings("{\"slot\": \"top\", \"width\": 320}")));
        NormalizedResponse response = fetch(info).get(5, TimeUnit.SECONDS);
        assertSame(info, response.header.requestInfo);
        assertEquals("top", response.body.json.getString("slot"));
        assertEquals(320, response.body.json.getInt("width"));
    }

    @Test
    public void malformedSettingsFailTheFutureWithTheParseError() {
        AdRequestInfo info = new AdRequestInfo(new AdRequestParams(new AdSettings("{\"slot\": ")));
        ExecutionException e = assertThrows(ExecutionException.class, () -> fetch(info).get(5, TimeUnit.SECONDS));
        assertEquals(JSONException.class, e.getCause().getClass());
    }

    @Test
    public void transformAsyncFailsWhenTheFunctionThrowsOrTheInputFailed() {
        IllegalStateException thrown = new IllegalStateException("step");
        AdFuture<Object> afterThrow = AdFutures.transformAsync(AdFutures.immediateFuture(1), input -> {
            throw thrown;
        }, executor);
        assertSame(thrown, assertThrows(ExecutionException.class, () -> afterThrow.get(5, TimeUnit.SECONDS)).getCause());
        AdFuture<Object> afterFailedInput = AdFutures.transformAsync(afterThrow, AdFutures::immediateFuture, executor);
        assertSame(thrown, assertThrows(ExecutionException.class, () -> afterFailedInput.get(5, TimeUnit.SECONDS)).getCause());
    }
}
