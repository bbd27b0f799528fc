/*
 * Runs the shared proxy contract on OpenSSLSocketImplWrapper_Proxy over real TLS. Every test gets
 * a fresh one-client TLS echo server and a plain socket connected to it, which the new proxy
 * wraps; the key store is made once per class.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.dexmaker.stock.ProxyBuilder;

import java.net.Socket;
import java.security.KeyStore;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class OpenSSLSocketImplWrapper_ProxyTest extends ProxyContract<OpenSSLSocketImplWrapper_Proxy> {

    private static KeyStore keys;
    /** The connected socket that the proxy wraps, its peer a TLS echo server. */
    private Socket wrapped;

    @BeforeClass
    public static void makeKeys() throws Exception {
        // Once per class, since each call runs keytool as a separate process.
        keys = ProxyExample.serverKeys();
    }

    @Override
    protected OpenSSLSocketImplWrapper_Proxy newProxy() throws Exception {
        // A new server per test, because echo serves one client and then closes.
        int port = ProxyExample.echo(ProxyExample.serverContext(keys).getServerSocketFactory()
                .createServerSocket(0, 1, ProxyExample.LOOPBACK));
        wrapped = new Socket(ProxyExample.LOOPBACK, port);
        return new OpenSSLSocketImplWrapper_Proxy(wrapped, "localhost", port, true,
                ProxyExample.clientParameters(keys));
    }

    @Override
    protected int slots() {
        // The number of overrides that the contract expects overrides() to find.
        return 91;
    }

    @After
    public void closeWrapped() throws Exception {
        // Closing the wrapped socket ends the echo thread's copy, even in tests that never close
        // the proxy.
        wrapped.close();
    }

    @Test
    public void theProxyShakesHandsEchoesAndAnswersForTheWrappedSocket() throws Exception {
        CountDownLatch handshake = new CountDownLatch(1);
        // JSSE calls handshake listeners on a thread of its own, hence the latch with a timeout.
        proxy.addHandshakeCompletedListener(event -> handshake.countDown());
        proxy.startHandshake();
        assertTrue(handshake.await(10, TimeUnit.SECONDS));
        assertEquals("bytes", ProxyExample.exchange(proxy, "bytes"));
        assertEquals(wrapped.getPort(), proxy.getPort());
        // The opposite of the current value, so the check proves that the set reached the wrapped
        // socket.
        boolean noDelay = !wrapped.getTcpNoDelay();
        proxy.setTcpNoDelay(noDelay);
        assertEquals(noDelay, wrapped.getTcpNoDelay());
    }

    @Test
    public void superMethodsReachThePlatformWithoutTheHandler() throws Exception {
        ProxyBuilder.setInvocationHandler(proxy, FAILING);
        CountDownLatch handshake = new CountDownLatch(1);
        proxy.super$addHandshakeCompletedListener$void(event -> handshake.countDown());
        proxy.super$startHandshake$void();
        assertTrue(handshake.await(10, TimeUnit.SECONDS));
        // Holds while the negotiated protocol is the first of the enabled protocols.
        assertEquals(proxy.super$getSession$javax_net_ssl_SSLSession().getProtocol(),
                proxy.super$getSSLParameters$javax_net_ssl_SSLParameters().getProtocols()[0]);
        assertEquals(wrapped.getPort(), proxy.super$getPort$int());
    }
}
