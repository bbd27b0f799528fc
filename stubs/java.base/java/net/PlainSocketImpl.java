/*
 * Stand-in for the Android platform's java.net.PlainSocketImpl, the device's plain TCP socket
 * implementation that PlainSocketImpl_Proxy extends; it is not the platform's code. Patched into
 * java.base, it hands the socket work to the JDK's own implementation.
 */
package java.net;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PlainSocketImpl extends SocketImpl {

    /** The JDK's implementation doing the work; fd, address, port and localport follow it. */
    private final SocketImpl impl;

    public PlainSocketImpl() {
        this(Proxy.NO_PROXY);
    }

    public PlainSocketImpl(FileDescriptor fd) {
        this();
        this.fd = fd;
    }

    public PlainSocketImpl(FileDescriptor fd, int localport, InetAddress addr, int port) {
        this(fd);
        this.localport = localport;
        this.address = addr;
        this.port = port;
    }

    public PlainSocketImpl(Proxy proxy) {
        SocketImpl platform = SocketImpl.createPlatformSocketImpl(false);
        impl = proxy.type() == Proxy.Type.SOCKS ? new SocksSocketImpl(proxy, platform) : platform;
    }

    /** Copies the state of the JDK's implementation into the fields the inherited getters read. */
    private void follow() {
        fd = impl.getFileDescriptor();
        address = impl.getInetAddress();
        port = impl.getPort();
        localport = impl.getLocalPort();
    }

    @Override
    protected void create(boolean stream) throws IOException {
        impl.create(stream);
        follow();
    }

    @Override
    protected void connect(String host, int port) throws IOException {
        impl.connect(host, port);
        follow();
    }

    @Override
    protected void connect(InetAddress address, int port) throws IOException {
        impl.connect(address, port);
        follow();
    }

    @Override
    protected void connect(SocketAddress address, int timeout) throws IOException {
        impl.connect(address, timeout);
        follow();
    }

    @Override
    protected void bind(InetAddress host, int port) throws IOException {
        impl.bind(host, port);
        follow();
    }

    @Override
    protected void listen(int backlog) throws IOException {
        impl.listen(backlog);
    }

    @Override
    protected void accept(SocketImpl newImpl) throws IOException {
        PlainSocketImpl accepted = (PlainSocketImpl) newImpl;
        impl.accept(accepted.impl);
        accepted.follow();
    }

    @Override
    protected InputStream getInputStream() throws IOException {
        return impl.getInputStream();
    }

    @Override
    protected OutputStream getOutputStream() throws IOException {
        return impl.getOutputStream();
    }

    @Override
    protected int available() throws IOException {
        return impl.available();
    }

    @Override
    protected void close() throws IOException {
        impl.close();
    }

    @Override
    protected void shutdownInput() throws IOException {
        impl.shutdownInput();
    }

    @Override
    protected void shutdownOutput() throws IOException {
        impl.shutdownOutput();
    }

    @Override
    protected boolean supportsUrgentData() {
        return impl.supportsUrgentData();
    }

    @Override
    protected void sendUrgentData(int data) throws IOException {
        impl.sendUrgentData(data);
    }

    @Override
    public Object getOption(int optID) throws SocketException {
        return impl.getOption(optID);
    }

    @Override
    public void setOption(int optID, Object value) throws SocketException {
        impl.setOption(optID, value);
    }

    @Override
    protected void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
        impl.setPerformancePreferences(connectionTime, latency, bandwidth);
    }

    public FileDescriptor getFD$() {
        return fd;
    }

    /** SocketImpl keeps no local address, only the local port. */
    public void onBind(InetAddress localAddress, int localPort) {
        localport = localPort;
    }

    public void onConnect(InetAddress remoteAddress, int remotePort) {
        address = remoteAddress;
        port = remotePort;
    }

    public void onClose() {
        // The JDK's implementation releases its descriptor itself when closed: nothing is left.
    }

    public void socksAccept() throws IOException {
        // The JDK's SOCKS implementation finishes a SOCKS bind within its own accept: nothing is left.
    }
}
