/*
 * Runs both proxy classes end to end on a desktop JVM and supplies the helpers that their tests
 * reuse. main fills the static method table of a PlainSocketImpl_Proxy, sets a printing handler on
 * it, and connects a Socket built on it to a one-client loopback echo server. It then makes a
 * throwaway key store and starts a TLS echo server. A connected plain socket is wrapped in an
 * OpenSSLSocketImplWrapper_Proxy, which is filled and handled the same way. The order matters:
 * fillMethodArray installs handlers of its own and ends by clearing the handler, so a handler set
 * before it would be lost.
 */
import com.android.org.conscrypt.SSLParametersImpl;
import com.google.dexmaker.stock.ProxyBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManagerFactory;

/**
 * Uses both proxies on a JVM. It does the proxy builder's part (fills each class's method table
 * and sets a handler that prints each call and passes it on), then sends the text given through a
 * plain socket and through a TLS socket to loopback echo servers of its own.
 */
public class ProxyExample {

    /**
     * Shared with the tests: every server here binds to it and every client connects to it.
     */
    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    /**
     * Serves as both the store password and the key password: keytool gives a PKCS12 key the store
     * password, and serverContext unlocks the key with the same characters.
     */
    private static final String PASSWORD = "security";

    public static void main(String[] args) throws Exception {
        // No arguments give an empty line, which the echo answers with an empty string.
        String text = String.join(" ", args);

        PlainSocketImpl_Proxy impl = new PlainSocketImpl_Proxy();
        fillMethodArray(impl);
        ProxyBuilder.setInvocationHandler(impl, printing("PlainSocketImpl_Proxy"));
        // Socket(SocketImpl) is protected, hence the empty anonymous subclass; closing the socket
        // at the end goes through the proxy's close override and so is printed too.
        try (Socket socket = new Socket(impl) {}) {
            // Port 0 lets the system pick a free port; connect succeeds even before the echo
            // thread reaches accept, because the server already listens with a backlog of 1.
            socket.connect(new InetSocketAddress(LOOPBACK, echo(new ServerSocket(0, 1, LOOPBACK))));
            System.out.println("plain echo: " + exchange(socket, text));
            // A super$ method goes straight to the platform code, so unlike the calls above it
            // prints no handler line.
            System.out.println("PlainSocketImpl_Proxy.super$getPort$int: " + impl.super$getPort$int());
        }

        KeyStore keys = serverKeys();
        // What this server accepts is an SSLSocket, so the echo thread decrypts each record and
        // sends it back encrypted.
        int port = echo(serverContext(keys).getServerSocketFactory().createServerSocket(0, 1, LOOPBACK));
        // The plain socket is already connected when wrapped; with autoClose true, closing tls
        // closes it too.
        OpenSSLSocketImplWrapper_Proxy tls = new OpenSSLSocketImplWrapper_Proxy(
                new Socket(LOOPBACK, port), "localhost", port, true, clientParameters(keys));
        // Rewrites the static table of this class only; the plain proxy's table stays as filled
        // above.
        fillMethodArray(tls);
        ProxyBuilder.setInvocationHandler(tls, printing("OpenSSLSocketImplWrapper_Proxy"));
        // Try-with-resources on an existing effectively final variable, so tls is closed even if
        // the handshake fails.
        try (tls) {
            // Run before getSession so that the printed protocol and cipher suite come from a
            // completed handshake.
            tls.startHandshake();
            SSLSession session = tls.getSession();
            System.out.println("TLS: " + session.getProtocol() + " " + session.getCipherSuite());
            System.out.println("TLS echo: " + exchange(tls, text));
            System.out.println("OpenSSLSocketImplWrapper_Proxy.super$getPort$int: "
                    + tls.super$getPort$int());
        }
    }

    /** A handler that prints each call and passes it on to the platform's code. */
    static InvocationHandler printing(String name) {
        // callSuper finds and runs the proxy's super$ counterpart of the method, and its result
        // goes back unchanged, so the socket behaves as it would without the handler; deepToString
        // prints array arguments element by element.
        return (proxy, method, args) -> {
            System.out.println(name + "." + method.getName() + Arrays.deepToString(args));
            return ProxyBuilder.callSuper(proxy, method, args);
        };
    }

    /** The methods of a proxy class that read the method table: all but its super$ methods. */
    static List<Method> overrides(Class<?> type) {
        // getDeclaredMethods lists only this class's own methods, in no set order, and
        // fillMethodArray does not rely on that order. For example, super$getPort$int is dropped
        // by the name filter.
        return Arrays.stream(type.getDeclaredMethods())
                .filter(m -> Modifier.isPublic(m.getModifiers()) && !m.getName().startsWith("super$"))
                .collect(Collectors.toList());
    }

    /**
     * Does the proxy builder's part for the class of the given proxy: fills its static
     * $__methodArray so that each slot holds the Method of the override that reads it. Each
     * override is called once with a handler set, while the table holds markers: fresh copies of
     * one Method, told apart by identity, so the marker that reaches the handler names the slot.
     * The proxy is left with no handler.
     */
    static void fillMethodArray(Object proxy) throws Exception {
        Class<?> type = proxy.getClass();
        List<Method> overrides = overrides(type);
        Method[] markers = new Method[overrides.size()];
        // Method.equals would find all these markers equal, since they share class, name and
        // parameters; only == tells them apart.
        for (int slot = 0; slot < markers.length; slot++) {
            markers[slot] = Object.class.getMethod("toString");
        }
        // The real table, filled slot by slot as the overrides report; a slot that no override
        // reads stays null.
        Method[] table = new Method[markers.length];
        Field field = methodArray(type);
        // The field is static, so every instance of this proxy class reads these markers until the
        // table replaces them.
        field.set(null, markers);
        for (Method override : overrides) {
            // The handler is replaced before each call. If getPort reads slot 4, markers[4]
            // arrives here and table[4] becomes getPort's Method.
            ProxyBuilder.setInvocationHandler(proxy, (p, marker, args) -> {
                for (int slot = 0; slot < markers.length; slot++) {
                    if (markers[slot] == marker) {
                        table[slot] = override;
                    }
                }
                // The answer must fit the return type: an override returning int would throw
                // NullPointerException when unboxing a null answer.
                return defaultValue(override.getReturnType());
            });
            // Arguments are defaults as well (0, false or null for each parameter), which the
            // override only hands to the handler.
            override.invoke(proxy, Arrays.stream(override.getParameterTypes())
                    .map(ProxyExample::defaultValue).toArray());
        }
        // Cleared before the table goes in, so no later call can land in the probe handler and
        // write into table.
        ProxyBuilder.setInvocationHandler(proxy, null);
        field.set(null, table);
    }

    /** The static $__methodArray of a proxy class, made writable. */
    static Field methodArray(Class<?> type) throws NoSuchFieldException {
        // Looked up on the exact proxy class, since getDeclaredField does not search superclasses.
        Field field = type.getDeclaredField("$__methodArray");
        field.setAccessible(true);
        return field;
    }

    /** The value a field of the type starts with: 0 or false for a primitive, else null. */
    static Object defaultValue(Class<?> type) {
        // Array.get on a fresh one-element array yields the boxed zero value: int.class gives 0
        // and boolean.class gives false. void.class is excluded because Array.newInstance rejects
        // it, so a void override gets null.
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    /** Echoes what one client of the server sends, on a thread of its own; answers the port. */
    static int echo(ServerSocket server) {
        // One client only: the try closes both the peer and the server once the copy ends.
        Thread thread = new Thread(() -> {
            try (server; Socket peer = server.accept()) {
                // Copies until the client shuts its side, so every byte comes back in order.
                peer.getInputStream().transferTo(peer.getOutputStream());
            } catch (IOException e) {
                // The client went away; it sees for itself what went wrong.
            }
        });
        // A daemon thread, so a server whose client never connects does not keep the JVM running.
        thread.setDaemon(true);
        thread.start();
        // Valid before the thread runs, since the ServerSocket was bound when created.
        return server.getLocalPort();
    }

    /** Sends a line of text and answers the line that comes back. */
    static String exchange(Socket socket, String text) throws IOException {
        // A newline inside text would end the reply early, because readLine stops at the first
        // line break.
        socket.getOutputStream().write((text + "\n").getBytes(StandardCharsets.UTF_8));
        // The reader is left open, since closing it would close the socket; a fresh reader per
        // call may buffer past the line, which is harmless while each exchange gets exactly one
        // line back.
        return new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))
                .readLine();
    }

    /** A key store holding a new key and self-signed certificate for localhost, made by keytool. */
    static KeyStore serverKeys() throws Exception {
        Path dir = Files.createTempDirectory("security");
        Path file = dir.resolve("server.p12");
        // Uses keytool from the running JDK; -validity 1 gives the certificate one day, and
        // inheritIO shows keytool's messages on this console.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool")
                .toString(), "-genkeypair", "-keystore", file.toString(), "-storepass", PASSWORD,
                "-alias", "server", "-keyalg", "EC", "-dname", "CN=localhost", "-validity", "1")
                .inheritIO().start();
        // A nonzero exit status means that no key store was written.
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        // The contents are read into memory, so the file and its directory can be removed straight
        // after.
        KeyStore keys = KeyStore.getInstance(file.toFile(), PASSWORD.toCharArray());
        Files.delete(file);
        Files.delete(dir);
        return keys;
    }

    /**
     * Server-side context holding the server's key, unlocked with PASSWORD; the null trust
     * managers and random make SSLContext.init use its defaults.
     */
    static SSLContext serverContext(KeyStore keys) throws Exception {
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    /** Parameters as the platform's socket factory makes them, trusting the server's certificate. */
    static SSLParametersImpl clientParameters(KeyStore keys) throws Exception {
        TrustManagerFactory trustManagers =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        return new SSLParametersImpl(null, trustManagers.getTrustManagers());
    }
}
