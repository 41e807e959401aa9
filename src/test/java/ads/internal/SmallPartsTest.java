/*
 * Plain JUnit tests, run without Robolectric, for small pieces. They cover adapting a lambda into
 * a ContextProvider, the connection provider's refusal of null, list growth past its starting
 * size, the callback forwarder, and object naming.
 */
package ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class SmallPartsTest {
    @Test
    public void contextProviderGivesTheSourcesFutureForTheParams() {
        AdRequestParams params = new AdRequestParams(new AdSettings("{}"));
        AdFuture<String> future = AdFutures.immediateFuture("context");
        // The lambda returns the future only for the exact params object, so assertSame shows the
        // provider passes params through unchanged.
        ContextProvider provider = ContextProviderAdapter.of(p -> p == params ? future : null);
        assertSame(future, provider.provide(params));
    }

    @Test
    public void connectionProviderGivesTheModulesResponseAndRefusesNull() {
        AdResponse response = new AdResponse();
        assertSame(response, new ConnectionProvider(new ConnectionModule(response)).get());
        NullPointerException e = assertThrows(NullPointerException.class, () -> ConnectionProvider.provideConnection(new ConnectionModule(null)));
        // The message is asserted word for word, so any change to its text breaks this test.
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    @Test
    public void fixedCapacityListKeepsMoreThanFourElementsInOrder() {
        FixedCapacityList<String> list = new FixedCapacityList<>();
        // Five adds and four more from an iterator make nine elements, more than the four the test
        // name points to. Only the first size slots of contents are compared.
        list.add("a").add("b").add("c").add("d").add("e");
        list.addAll(Arrays.asList("f", "g", "h", "i").iterator());
        assertArrayEquals(new Object[] {"a", "b", "c", "d", "e", "f", "g", "h", "i"}, Arrays.copyOf(list.contents, list.size));
    }

    @Test
    public void callbackForwarderCallsTheTarget() {
        AtomicBoolean handled = new AtomicBoolean();
        // The forwarder calls its target on onComplete, here with false passed.
        new CallbackForwarder(() -> handled.set(true)).onComplete(false);
        assertTrue(handled.get());
    }

    @Test
    public void objectInfoIsNamedByTheSimpleClassName() {
        assertEquals("AdResponse", ObjectInfoFactory.describe(new AdResponse()).name);
    }
}
