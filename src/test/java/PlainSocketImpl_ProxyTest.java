/*
 * Runs the shared proxy contract on PlainSocketImpl_Proxy, which needs no connection to build. Its
 * own tests cover a client socket on the proxy, listening and accepting, and super$ methods
 * running under a failing handler.
 */
import static org.junit.Assert.assertEquals;

import com.google.dexmaker.stock.ProxyBuilder;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;

public class PlainSocketImpl_ProxyTest extends ProxyContract<PlainSocketImpl_Proxy> {

    @Override
    protected PlainSocketImpl_Proxy newProxy() {
        return new PlainSocketImpl_Proxy();
    }

    @Override
    protected int slots() {
        // The number of overrides that the contract expects.
        return 31;
    }

    private static InetSocketAddress echoServer() throws Exception {
        return new InetSocketAddress(ProxyExample.LOOPBACK,
                ProxyExample.echo(new ServerSocket(0, 1, ProxyExample.LOOPBACK)));
    }

    @Test
    public void aSocketOnTheProxyExchangesBytes() throws Exception {
        // Socket(SocketImpl) is protected, hence the empty subclass.
        try (Socket socket = new Socket(proxy) {}) {
            socket.connect(echoServer());
            assertEquals("bytes", ProxyExample.exchange(socket, "bytes"));
        }
    }

    @Test
    public void aListeningProxyAcceptsIntoAnotherProxy() throws Exception {
        proxy.create(true);
        // Port 0 lets the system pick a free port, which is read back below through getLocalPort.
        proxy.bind(ProxyExample.LOOPBACK, 0);
        proxy.listen(1);
        PlainSocketImpl_Proxy accepted = new PlainSocketImpl_Proxy();
        // The connect completes into the backlog of 1 before accept is called.
        try (Socket client = new Socket(ProxyExample.LOOPBACK, proxy.getLocalPort())) {
            // The stub's accept casts its argument to PlainSocketImpl, which the second proxy is.
            proxy.accept(accepted);
            // The accepted side's remote port is the client's local port.
            assertEquals(client.getLocalPort(), accepted.getPort());
            accepted.getOutputStream().write(7);
            assertEquals(7, client.getInputStream().read());
        } finally {
            accepted.close();
            proxy.close();
        }
    }

    @Test
    public void superMethodsReachThePlatformWithoutTheHandler() throws Exception {
        ProxyBuilder.setInvocationHandler(proxy, FAILING);
        InetSocketAddress server = echoServer();
        proxy.super$create$void(true);
        // A timeout of 0 waits without limit.
        proxy.super$connect$void(server, 0);
        assertEquals(server.getPort(), proxy.super$getPort$int());
        proxy.super$getOutputStream$java_io_OutputStream().write(7);
        assertEquals(7, proxy.super$getInputStream$java_io_InputStream().read());
        proxy.super$close$void();
    }
}
