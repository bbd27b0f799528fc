/*
 * Stand-in for the Android platform's conscrypt OpenSSLSocketImplWrapper, the device's TLS socket
 * layered over an already connected socket, which OpenSSLSocketImplWrapper_Proxy extends; it is
 * not the platform's code. The TLS work goes to a JSSE SSLSocket layered over the wrapped socket,
 * and socket-level calls answer for the wrapped socket.
 */
package com.android.org.conscrypt;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import javax.crypto.SecretKey;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLException;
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
    /**
     * Only stored and read back here, and no write consults it; the platform's socket applies a
     * write timeout that is set to its sends.
     */
    private int writeTimeout;

    protected OpenSSLSocketImplWrapper(Socket socket, String hostname, int port,
            boolean autoClose, SSLParametersImpl parameters) throws IOException {
        this.socket = socket;
        this.ssl = (SSLSocket) parameters.context.getSocketFactory()
                .createSocket(socket, hostname, port, autoClose);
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
    public void startHandshake() throws IOException {
        ssl.startHandshake();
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
    public InputStream getInputStream() throws IOException {
        return ssl.getInputStream();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return ssl.getOutputStream();
    }

    @Override
    public void shutdownInput() throws IOException {
        ssl.shutdownInput();
    }

    @Override
    public void shutdownOutput() throws IOException {
        ssl.shutdownOutput();
    }

    @Override
    public void sendUrgentData(int data) throws IOException {
        ssl.sendUrgentData(data);
    }

    @Override
    public void close() throws IOException {
        ssl.close();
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

    /**
     * Always null in this stub, whereas the platform answers with the protocol that the handshake
     * selected, if one was selected.
     */
    public byte[] getAlpnSelectedProtocol() {
        return null;
    }

    public void setChannelIdEnabled(boolean enabled) {
        // Channel ID is the native library's.
    }

    public void setChannelIdPrivateKey(PrivateKey privateKey) {
        // Channel ID is the native library's.
    }

    public byte[] getChannelId() throws SSLException {
        return null;
    }

    public void setHostname(String hostname) {
        // The native library sends it as SNI; JSSE takes the host given to the constructor.
    }

    public void setUseSessionTickets(boolean useSessionTickets) {
        // Session tickets are the native library's.
    }

    public void setHandshakeTimeout(int timeout) throws SocketException {
        // The native handshake's own timeout.
    }

    public void setStrictX509Check(int value) {
        // The native library's X.509 checks.
    }

    public void clientCertificateRequested(byte[] keyTypes, byte[][] principals)
            throws CertificateEncodingException, SSLException {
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
            String authMethod) throws CertificateException {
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

    public int getSoWriteTimeout() throws SocketException {
        return writeTimeout;
    }

    public void setSoWriteTimeout(int timeout) throws SocketException {
        writeTimeout = timeout;
    }

    // Socket-level calls, for the wrapped socket.

    @Override
    public void bind(SocketAddress address) throws IOException {
        socket.bind(address);
    }

    @Override
    public void connect(SocketAddress address) throws IOException {
        socket.connect(address);
    }

    @Override
    public void connect(SocketAddress address, int timeout) throws IOException {
        socket.connect(address, timeout);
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
    public boolean getKeepAlive() throws SocketException {
        return socket.getKeepAlive();
    }

    @Override
    public void setKeepAlive(boolean on) throws SocketException {
        socket.setKeepAlive(on);
    }

    @Override
    public boolean getOOBInline() throws SocketException {
        return socket.getOOBInline();
    }

    @Override
    public void setOOBInline(boolean on) throws SocketException {
        socket.setOOBInline(on);
    }

    @Override
    public int getReceiveBufferSize() throws SocketException {
        return socket.getReceiveBufferSize();
    }

    @Override
    public void setReceiveBufferSize(int size) throws SocketException {
        socket.setReceiveBufferSize(size);
    }

    @Override
    public boolean getReuseAddress() throws SocketException {
        return socket.getReuseAddress();
    }

    @Override
    public void setReuseAddress(boolean on) throws SocketException {
        socket.setReuseAddress(on);
    }

    @Override
    public int getSendBufferSize() throws SocketException {
        return socket.getSendBufferSize();
    }

    @Override
    public void setSendBufferSize(int size) throws SocketException {
        socket.setSendBufferSize(size);
    }

    @Override
    public int getSoLinger() throws SocketException {
        return socket.getSoLinger();
    }

    @Override
    public void setSoLinger(boolean on, int linger) throws SocketException {
        socket.setSoLinger(on, linger);
    }

    @Override
    public int getSoTimeout() throws SocketException {
        return socket.getSoTimeout();
    }

    @Override
    public void setSoTimeout(int timeout) throws SocketException {
        socket.setSoTimeout(timeout);
    }

    @Override
    public boolean getTcpNoDelay() throws SocketException {
        return socket.getTcpNoDelay();
    }

    @Override
    public void setTcpNoDelay(boolean on) throws SocketException {
        socket.setTcpNoDelay(on);
    }

    @Override
    public int getTrafficClass() throws SocketException {
        return socket.getTrafficClass();
    }

    @Override
    public void setTrafficClass(int trafficClass) throws SocketException {
        socket.setTrafficClass(trafficClass);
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
