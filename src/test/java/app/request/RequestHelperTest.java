/*
 * Robolectric test that RequestHelper's two request kinds each deliver their own result on the
 * main thread, and that repeating a request runs its load again. Recording callbacks count their
 * loads, keep every delivered result, and note whether every delivery arrived on the main looper.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.request.callback.Callback;
import app.request.result.ResultTypeA;
import app.request.result.ResultTypeB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {
    static final class Recording<T> implements Callback<T> {
        final List<T> results = new ArrayList<>();
        final AtomicInteger runs = new AtomicInteger();
        final T made;
        /**
         * Stays true only while every onResult call sees the main looper; one call from another
         * thread turns it false for good.
         */
        boolean onMainThread = true;

        Recording(T made) {
            this.made = made;
        }

        @Override
        public T load() {
            runs.incrementAndGet();
            return made;
        }

        @Override
        public void onResult(T result) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            results.add(result);
        }
    }

    /**
     * Polls up to 500 times, 10 ms apart, which is about five seconds, idling the main looper so
     * finished loads deliver. On timeout it returns quietly and leaves the asserts to fail.
     */
    private static void awaitResults(Recording<?> callback, int count) throws InterruptedException {
        for (int i = 0; i < 500 && callback.results.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void requestsBringTheirOwnResultsOnTheMainThreadAndRunAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so its LoaderManager is ready before the
        // requests start.
        activity.getFragmentManager().beginTransaction().add(fragment, "requests").commitNow();

        Recording<ResultTypeB> one = new Recording<>(new ResultTypeB());
        Recording<ResultTypeA> two = new Recording<>(new ResultTypeA());
        RequestHelper.requestTypeOne(fragment, one);
        RequestHelper.requestTypeTwo(fragment, two);
        awaitResults(one, 1);
        awaitResults(two, 1);
        assertEquals(1, one.results.size());
        assertSame(one.made, one.results.get(0));
        assertEquals(1, two.results.size());
        assertSame(two.made, two.results.get(0));

        RequestHelper.requestTypeOne(fragment, one);
        awaitResults(one, 2);
        // Two loads, not one cached redelivery, show that the finished loader was removed and
        // built again.
        assertEquals(2, one.runs.get());
        assertEquals(2, one.results.size());
        assertTrue(one.onMainThread && two.onMainThread);
    }
}
