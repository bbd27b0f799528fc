/*
 * An abstract JUnit base that each proxy's test class completes with newProxy and slots. Before
 * every test it builds a fresh proxy, refills the class's static method table and keeps a
 * reference to it, because the table is shared by all instances and some tests replace it. The
 * tests call every override reflectively, with arguments from samples and sample, under handlers
 * that record, answer wrongly or throw. They then compare what comes out.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import com.google.dexmaker.stock.ProxyBuilder;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketImpl;
import java.nio.channels.SocketChannel;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import javax.net.ssl.SSLParameters;
import org.junit.Before;
import org.junit.Test;

/**
 * What both proxy classes share, run for each by its own test class: every override hands a
 * set handler the call, each slot of the method table belongs to one override, and the rules for
 * an unfilled table and for the handler's answers.
 */
public abstract class ProxyContract<P> {

    /** A handler that fails the test if a call reaches it. */
    protected static final InvocationHandler FAILING = (proxy, method, args) -> {
        // An Error, so it leaves the override unchanged, as anything thrown by the handler does,
        // and fails the test at once.
        throw new AssertionError("the handler was reached by " + method);
    };

    protected P proxy;
    private Method[] table;

    /** A new proxy of the class under test. */
    protected abstract P newProxy() throws Exception;

    /** How many overrides, and so slots, the class under test has. */
    protected abstract int slots();

    @Before
    public void fillMethodArray() throws Exception {
        proxy = newProxy();
        ProxyExample.fillMethodArray(proxy);
        table = (Method[]) field().get(null);
    }

    @Test
    public void everyOverrideHandsTheHandlerItsCallAndAnswersWithItsValue() throws Exception {
        List<Method> overrides = ProxyExample.overrides(proxy.getClass());
        // A mismatch means the proxy class gained or lost overrides, and slots() must change with
        // it.
        assertEquals(slots(), overrides.size());
        for (Method override : overrides) {
            Object[] args = samples(override);
            boolean isVoid = override.getReturnType() == void.class;
            // For int the answer is 1, not the default 0, so an override that ignores the handler
            // cannot match by chance; void overrides must drop the answer and return null.
            Object answer = isVoid ? "ignored" : sample(override.getReturnType(), 0);
            Object[][] call = new Object[1][];
            ProxyBuilder.setInvocationHandler(proxy, (p, m, a) -> {
                call[0] = new Object[] {p, m, a};
                return answer;
            });
            Object result = override.invoke(proxy, args);
            assertNotNull(override + " did not reach the handler", call[0]);
            assertSame(proxy, call[0][0]);
            // assertEquals, not assertSame: the override here and the Method in the table come
            // from separate getDeclaredMethods calls, so they are equal copies rather than one
            // object.
            assertEquals(override, call[0][1]);
            // Arguments differ by position (two int parameters get 1 and 2), so swapped arguments
            // fail.
            assertArrayEquals(override.toString(), args, (Object[]) call[0][2]);
            assertEquals(override.toString(), isVoid ? null : answer, result);
        }
    }

    @Test
    public void eachSlotHoldsTheOneOverrideThatReadsIt() {
        assertEquals(slots(), table.length);
        // Both sides hold slots() entries, so set equality shows that each override appears
        // exactly once and no slot is null.
        assertEquals(new HashSet<>(ProxyExample.overrides(proxy.getClass())),
                new HashSet<>(Arrays.asList(table)));
    }

    @Test
    public void anUnfilledOrShortTableFailsEvenWithNoHandler() throws Exception {
        // Taken first: the table is indexed by slot, so this is the override that reads the last
        // index.
        Method last = table[table.length - 1];
        field().set(null, null);
        for (Method override : table) {
            assertSame(override.toString(), NullPointerException.class, thrown(override, null).getClass());
        }
        // One slot short: only the last override's read falls outside, for example index 30 of a
        // 30-long array for the plain proxy.
        field().set(null, Arrays.copyOf(table, table.length - 1));
        assertSame(ArrayIndexOutOfBoundsException.class, thrown(last, null).getClass());
    }

    @Test
    public void aWrongAnswerFailsAndWhatTheHandlerThrowsLeavesUnchanged() throws Exception {
        for (Method override : table) {
            // Only int and boolean results are tried: a null answer cannot unbox
            // (NullPointerException), and a String cannot be cast (ClassCastException).
            if (override.getReturnType() == int.class || override.getReturnType() == boolean.class) {
                assertSame(override.toString(), NullPointerException.class,
                        thrown(override, (p, m, a) -> null).getClass());
                assertSame(override.toString(), ClassCastException.class,
                        thrown(override, (p, m, a) -> "text").getClass());
            }
        }
        // A checked exception that no override declares must still reach the caller as the same
        // object, which thrown exposes by unwrapping InvocationTargetException.
        Exception checked = new Exception("checked");
        for (Method override : table) {
            assertSame(override.toString(), checked, thrown(override, (p, m, a) -> {
                throw checked;
            }));
        }
    }

    @Test
    public void callSuperFindsASuperMethodForEveryOverride() {
        // FAILING makes any call that strays into the handler fail the test.
        ProxyBuilder.setInvocationHandler(proxy, FAILING);
        for (Method override : table) {
            // One argument too many: Method.invoke refuses the super$ method that callSuper found,
            // so nothing runs. A missing one fails with NoSuchMethodException instead.
            assertThrows(override.toString(), IllegalArgumentException.class, () -> ProxyBuilder
                    .callSuper(proxy, override, new Object[override.getParameterCount() + 1]));
        }
    }

    private java.lang.reflect.Field field() throws Exception {
        return ProxyExample.methodArray(proxy.getClass());
    }

    /** What the override throws when called with the handler given set. */
    private Throwable thrown(Method override, InvocationHandler handler) throws Exception {
        ProxyBuilder.setInvocationHandler(proxy, handler);
        try {
            override.invoke(proxy, samples(override));
        } catch (InvocationTargetException e) {
            return e.getCause();
        }
        // Reached only if the override returned normally; fail throws, so the return below only
        // satisfies the compiler.
        fail(override + " threw nothing");
        return null;
    }

    private static Object[] samples(Method method) throws Exception {
        Class<?>[] types = method.getParameterTypes();
        Object[] samples = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            samples[i] = sample(types[i], i);
        }
        return samples;
    }

    /** A value of the type, told apart from those at other positions where the type allows. */
    private static Object sample(Class<?> type, int position) throws Exception {
        if (type == int.class) {
            return position + 1;
        } else if (type == long.class) {
            return position + 1L;
        } else if (type == boolean.class) {
            return true;
        } else if (type.isArray()) {
            return Array.newInstance(type.getComponentType(), position + 1);
        } else if (type.isInterface()) {
            // A JDK dynamic proxy of the interface: equals compares identity, so assertArrayEquals
            // matches the same instance, and every other method answers null.
            return java.lang.reflect.Proxy.newProxyInstance(ProxyContract.class.getClassLoader(),
                    new Class<?>[] {type}, (p, m, a) -> m.getName().equals("equals") ? p == a[0] : null);
        } else if (type == String.class) {
            return "text " + position;
        } else if (type == InetAddress.class) {
            return InetAddress.getLoopbackAddress();
        } else if (type == SocketAddress.class) {
            // Wildcard address with port position + 1, so two SocketAddress parameters differ.
            return new InetSocketAddress(position + 1);
        } else if (type == InputStream.class) {
            return InputStream.nullInputStream();
        } else if (type == OutputStream.class) {
            return OutputStream.nullOutputStream();
        } else if (type == SocketImpl.class) {
            // A fresh proxy with no handler, used only as a value to pass along.
            return new PlainSocketImpl_Proxy();
        } else if (type == SocketChannel.class) {
            return SocketChannel.open();
        } else if (type == FileDescriptor.class) {
            return new FileDescriptor();
        } else if (type == SSLParameters.class) {
            return new SSLParameters();
        }
        // Any other parameter or return type fails here, so a new type needs its own branch above.
        assertSame(Object.class, type);
        return new Object();
    }
}
