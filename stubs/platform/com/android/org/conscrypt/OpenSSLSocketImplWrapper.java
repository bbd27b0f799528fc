/*
 * Stand-in for the Android platform's conscrypt OpenSSLSocketImplWrapper, the device's TLS socket
 * layered over an already connected socket, which OpenSSLSocketImplWrapper_Proxy extends; it is
 * not the platform's code. The TLS work goes to a JSSE SSLSocket layered over the wrapped socket,
 * and socket-level calls answer for the wrapped socket.
 */
package com.android.org.conscrypt;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.PrivateKey;
import javax.crypto.SecretKey;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509KeyManager;
import javax.security.auth.x500.X500Principal;

public class OpenSSLSocketImplWrapper extends SSLSocket {

    /** The wrapped, connected socket. */
    private final Socket socket;
    /** The JSSE socket layered over it. */
    private final SSLSocket ssl;
    private int writeTimeout;

    public OpenSSLSocketImplWrapper(Socket socket, String hostname, int port, boolean autoClose,
            SSLParametersImpl parameters) {
        this.socket = socket;
        this.ssl = pass(() -> (SSLSocket) parameters.context.getSocketFactory()
                .createSocket(socket, hostname, port, autoClose));
    }

    /** A JDK call that may throw a checked exception. */
    private interface Call<T> {
        T call() throws Exception;
    }

    private interface Action {
        void run() throws Exception;
    }

    /**
     * Runs a JDK call and passes on what it throws unchanged: the platform's members declare no
     * checked exception.
     */
    private static <T> T pass(Call<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw OpenSSLSocketImplWrapper.<RuntimeException>sneak(e);
        }
    }

    private static void pass(Action action) {
        pass(() -> {
            action.run();
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E sneak(Exception e) throws E {
        throw (E) e;
    }

    // TLS, through the JSSE socket.

    @Override
    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
        ssl.addHandshakeCompletedListener(listener);
    }

    @Override
    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
        ssl.removeHandshakeCompletedListener(listener);
    }

    @Override
    public void startHandshake() {
        pass(ssl::startHandshake);
    }

    @Override
    public SSLSession getSession() {
        return ssl.getSession();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return ssl.getSupportedCipherSuites();
    }

    @Override
    public String[] getEnabledCipherSuites() {
        return ssl.getEnabledCipherSuites();
    }

    @Override
    public void setEnabledCipherSuites(String[] suites) {
        ssl.setEnabledCipherSuites(suites);
    }

    @Override
    public String[] getSupportedProtocols() {
        return ssl.getSupportedProtocols();
    }

    @Override
    public String[] getEnabledProtocols() {
        return ssl.getEnabledProtocols();
    }

    @Override
    public void setEnabledProtocols(String[] protocols) {
        ssl.setEnabledProtocols(protocols);
    }

    @Override
    public boolean getUseClientMode() {
        return ssl.getUseClientMode();
    }

    @Override
    public void setUseClientMode(boolean mode) {
        ssl.setUseClientMode(mode);
    }

    @Override
    public boolean getNeedClientAuth() {
        return ssl.getNeedClientAuth();
    }

    @Override
    public void setNeedClientAuth(boolean need) {
        ssl.setNeedClientAuth(need);
    }

    @Override
    public boolean getWantClientAuth() {
        return ssl.getWantClientAuth();
    }

    @Override
    public void setWantClientAuth(boolean want) {
        ssl.setWantClientAuth(want);
    }

    @Override
    public boolean getEnableSessionCreation() {
        return ssl.getEnableSessionCreation();
    }

    @Override
    public void setEnableSessionCreation(boolean flag) {
        ssl.setEnableSessionCreation(flag);
    }

    @Override
    public SSLParameters getSSLParameters() {
        return ssl.getSSLParameters();
    }

    @Override
    public void setSSLParameters(SSLParameters parameters) {
        ssl.setSSLParameters(parameters);
    }

    @Override
    public InputStream getInputStream() {
        return pass(ssl::getInputStream);
    }

    @Override
    public OutputStream getOutputStream() {
        return pass(ssl::getOutputStream);
    }

    @Override
    public void shutdownInput() {
        pass(ssl::shutdownInput);
    }

    @Override
    public void shutdownOutput() {
        pass(ssl::shutdownOutput);
    }

    @Override
    public void sendUrgentData(int data) {
        pass(() -> ssl.sendUrgentData(data));
    }

    @Override
    public void close() {
        pass(ssl::close);
    }

    // The key managers' choices, for this socket.

    public String chooseServerAlias(X509KeyManager keyManager, String keyType) {
        return keyManager.chooseServerAlias(keyType, null, this);
    }

    public String chooseClientAlias(X509KeyManager keyManager, X500Principal[] issuers,
            String[] keyTypes) {
        return keyManager.chooseClientAlias(keyTypes, issuers, this);
    }

    public String chooseServerPSKIdentityHint(PSKKeyManager keyManager) {
        return keyManager.chooseServerKeyIdentityHint(this);
    }

    public String chooseClientPSKIdentity(PSKKeyManager keyManager, String identityHint) {
        return keyManager.chooseClientKeyIdentity(identityHint, this);
    }

    public SecretKey getPSKKey(PSKKeyManager keyManager, String identityHint, String identity) {
        return keyManager.getKey(identityHint, identity, this);
    }

    // What only the device's native TLS library does has nothing to act on here.

    public void setNpnProtocols(byte[] protocols) {
        // NPN is the native library's.
    }

    public byte[] getNpnSelectedProtocol() {
        return null;
    }

    public void setAlpnProtocols(byte[] protocols) {
        // ALPN is negotiated by the native library.
    }

    public byte[] getAlpnSelectedProtocol() {
        return null;
    }

    public void setChannelIdEnabled(boolean enabled) {
        // Channel ID is the native library's.
    }

    public void setChannelIdPrivateKey(PrivateKey privateKey) {
        // Channel ID is the native library's.
    }

    public byte[] getChannelId() {
        return null;
    }

    public void setHostname(String hostname) {
        // The native library sends it as SNI; JSSE takes the host given to the constructor.
    }

    public void setUseSessionTickets(boolean useSessionTickets) {
        // Session tickets are the native library's.
    }

    public void setHandshakeTimeout(int timeout) {
        // The native handshake's own timeout.
    }

    public void setStrictX509Check(int value) {
        // The native library's X.509 checks.
    }

    public void clientCertificateRequested(byte[] keyTypes, byte[][] principals) {
        // A callback of the native library.
    }

    public int clientPSKKeyRequested(String identityHint, byte[] identity, byte[] key) {
        return 0;
    }

    public int serverPSKKeyRequested(String identityHint, String identity, byte[] key) {
        return 0;
    }

    public void onSSLStateChange(long sslPointer, int type, int value) {
        // A callback of the native library.
    }

    public void verifyCertificateChain(long sslPointer, long[] certificateRefs,
            String authMethod) {
        // A callback of the native library; JSSE checks the chain with its trust managers.
    }

    public void onBind(InetAddress address, int port) {
        // Android's socket hook.
    }

    public void onConnect(InetAddress address, int port) {
        // Android's socket hook.
    }

    public void onClose() {
        // Android's socket hook.
    }

    public FileDescriptor getFileDescriptor$() {
        // The JDK keeps a socket's descriptor to itself.
        return null;
    }

    public int getSoWriteTimeout() {
        return writeTimeout;
    }

    public void setSoWriteTimeout(int timeout) {
        writeTimeout = timeout;
    }

    @Override
    public Object clone() {
        return pass(super::clone);
    }

    // Socket-level calls, for the wrapped socket.

    @Override
    public void bind(SocketAddress address) {
        pass(() -> socket.bind(address));
    }

    @Override
    public void connect(SocketAddress address) {
        pass(() -> socket.connect(address));
    }

    @Override
    public void connect(SocketAddress address, int timeout) {
        pass(() -> socket.connect(address, timeout));
    }

    @Override
    public InetAddress getInetAddress() {
        return socket.getInetAddress();
    }

    @Override
    public InetAddress getLocalAddress() {
        return socket.getLocalAddress();
    }

    @Override
    public int getPort() {
        return socket.getPort();
    }

    @Override
    public int getLocalPort() {
        return socket.getLocalPort();
    }

    @Override
    public SocketAddress getRemoteSocketAddress() {
        return socket.getRemoteSocketAddress();
    }

    @Override
    public SocketAddress getLocalSocketAddress() {
        return socket.getLocalSocketAddress();
    }

    @Override
    public boolean getKeepAlive() {
        return pass(socket::getKeepAlive);
    }

    @Override
    public void setKeepAlive(boolean on) {
        pass(() -> socket.setKeepAlive(on));
    }

    @Override
    public boolean getOOBInline() {
        return pass(socket::getOOBInline);
    }

    @Override
    public void setOOBInline(boolean on) {
        pass(() -> socket.setOOBInline(on));
    }

    @Override
    public int getReceiveBufferSize() {
        return pass(socket::getReceiveBufferSize);
    }

    @Override
    public void setReceiveBufferSize(int size) {
        pass(() -> socket.setReceiveBufferSize(size));
    }

    @Override
    public boolean getReuseAddress() {
        return pass(socket::getReuseAddress);
    }

    @Override
    public void setReuseAddress(boolean on) {
        pass(() -> socket.setReuseAddress(on));
    }

    @Override
    public int getSendBufferSize() {
        return pass(socket::getSendBufferSize);
    }

    @Override
    public void setSendBufferSize(int size) {
        pass(() -> socket.setSendBufferSize(size));
    }

    @Override
    public int getSoLinger() {
        return pass(socket::getSoLinger);
    }

    @Override
    public void setSoLinger(boolean on, int linger) {
        pass(() -> socket.setSoLinger(on, linger));
    }

    @Override
    public int getSoTimeout() {
        return pass(socket::getSoTimeout);
    }

    @Override
    public void setSoTimeout(int timeout) {
        pass(() -> socket.setSoTimeout(timeout));
    }

    @Override
    public boolean getTcpNoDelay() {
        return pass(socket::getTcpNoDelay);
    }

    @Override
    public void setTcpNoDelay(boolean on) {
        pass(() -> socket.setTcpNoDelay(on));
    }

    @Override
    public int getTrafficClass() {
        return pass(socket::getTrafficClass);
    }

    @Override
    public void setTrafficClass(int trafficClass) {
        pass(() -> socket.setTrafficClass(trafficClass));
    }

    @Override
    public void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
        socket.setPerformancePreferences(connectionTime, latency, bandwidth);
    }

    @Override
    public boolean isBound() {
        return socket.isBound();
    }

    @Override
    public boolean isConnected() {
        return socket.isConnected();
    }

    @Override
    public boolean isClosed() {
        return socket.isClosed();
    }

    @Override
    public boolean isInputShutdown() {
        return socket.isInputShutdown();
    }

    @Override
    public boolean isOutputShutdown() {
        return socket.isOutputShutdown();
    }

    @Override
    public String toString() {
        return socket.toString();
    }
}
