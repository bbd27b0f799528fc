/*
 * Lets one InvocationHandler per instance take over the socket calls of an
 * OpenSSLSocketImplWrapper, with the inherited code running whenever the handler field is null. A
 * call enters an override, which takes its Method from the static table shared by all instances
 * and packs the arguments into a new array. It then either passes both to the handler, casting or
 * unboxing the result to its own return type, or calls super with the original arguments. The
 * handler is read afresh on every call, so assigning or clearing it affects the next call on that
 * instance. The super$ methods give a way back into the inherited code that touches neither the
 * table nor the handler. The rethrow helper lets exceptions from every path leave with their
 * original type.
 */
import com.android.org.conscrypt.OpenSSLSocketImplWrapper;
import com.android.org.conscrypt.SSLParametersImpl;

import java.net.Socket;

/**
 * Subclass whose overrides each forward the call to an InvocationHandler when one is set, and
 * otherwise run the inherited code unchanged. Each override finds its own Method in a fixed slot
 * of the static array. Each super$ method calls the inherited version directly, so a handler can
 * reach the original behaviour without coming back through the override and recursing.
 */
public class OpenSSLSocketImplWrapper_Proxy extends OpenSSLSocketImplWrapper  {
	/**
	 * All arguments go straight to the superclass. The handler field is still null while the
	 * superclass constructor runs, so any override that constructor calls falls through to the
	 * inherited code. The static array must already be filled, though, because every override
	 * reads its slot before it checks the handler.
	 */
	public OpenSSLSocketImplWrapper_Proxy(Socket socket, String hostname, int port,
			boolean autoClose, SSLParametersImpl parameters) throws java.io.IOException {
		// Nothing in this class assigns the handler, so a newly built proxy behaves like a plain
		// superclass socket until the field is set. All five arguments are passed on unchanged,
		// with no checks.
		super(socket, hostname, port, autoClose, parameters);
	}
	// Both fields are looked up by name and filled in reflectively by the proxy builder.
	private java.lang.reflect.InvocationHandler $__handler;
	/**
	 * Slots 0 through 90 are all in use and no two overrides share one, so the array needs at
	 * least 91 entries. Each slot must hold the Method for the override that reads it. Reordering
	 * or inserting slots without rebuilding the array hands calls to the handler under the wrong
	 * Method, and nothing fails.
	 */
	private static java.lang.reflect.Method[] $__methodArray;

	/**
	 * Every override below follows the same pattern. It reads its slot, packs the arguments, reads
	 * the handler once into a local, then either hands the call to the handler or runs the
	 * inherited method.
	 */
	public void addHandshakeCompletedListener(
			javax.net.ssl.HandshakeCompletedListener listener) {
		// The slot lookup sits inside the try, ahead of the handler check. An unfilled array
		// therefore fails with NullPointerException, and a short one with
		// ArrayIndexOutOfBoundsException, even when no handler is set. Either exception is
		// rethrown unchanged.
		try {
			java.lang.reflect.Method m = $__methodArray[49];
			// The argument array is built on every call, even when no handler is set and the array
			// goes unused.
			Object[] args = { listener };
			// Reading the field once means the null check and the call see the same handler, even
			// if the field is reassigned in between.
			java.lang.reflect.InvocationHandler h = $__handler;
			// The handler branch never calls the inherited method, so the superclass registers the
			// listener only if the handler calls super$addHandshakeCompletedListener$void or
			// otherwise reaches the inherited code.
			if (null != h) {
				// For a void method the handler's return value is ignored.
				h.invoke(this, m, args);
			} else {
				// Without a handler this behaves exactly like the inherited method, including
				// whatever it throws.
				super.addHandshakeCompletedListener(listener);
			}
		} catch (java.lang.Throwable ex) {
			// rethrow always throws and nothing follows, so the missing throw keyword changes
			// nothing in a void method. Exceptions from the handler or the inherited method,
			// checked ones included, leave with their original type even though none are declared
			// here.
			rethrow(ex);
		}
	}

	/**
	 * bind reads slot 73. Once a handler is set, the inherited bind is skipped unless the handler
	 * calls super$bind$void.
	 */
	public void bind(java.net.SocketAddress address) {
		try {
			java.lang.reflect.Method m = $__methodArray[73];
			Object[] args = { address };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.bind(address);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * chooseClientAlias reads slot 36. issuers and keyTypes go into args as the caller's own array
	 * objects, so the handler sees the same arrays the caller holds and can change them.
	 */
	public java.lang.String chooseClientAlias(
			javax.net.ssl.X509KeyManager keyManager,
			javax.security.auth.x500.X500Principal[] issuers, java.lang.String[] keyTypes) {
		try {
			java.lang.reflect.Method m = $__methodArray[36];
			Object[] args = { keyManager, issuers, keyTypes };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				// A reference result is only cast, so a null from the handler passes through as
				// null. A result of another type fails with ClassCastException, which is rethrown
				// unchanged.
				return (java.lang.String) h.invoke(this, m, args);
			} else {
				// Without a handler, the inherited result is returned unchanged, null included.
				return super.chooseClientAlias(keyManager, issuers, keyTypes);
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 37. A null identityHint reaches the handler or the superclass as null, because the
	 * proxy adds no check of its own.
	 */
	public java.lang.String chooseClientPSKIdentity(
			com.android.org.conscrypt.PSKKeyManager keyManager, java.lang.String identityHint) {
		try {
			java.lang.reflect.Method m = $__methodArray[37];
			Object[] args = { keyManager, identityHint };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.String) h.invoke(this, m, args);
			} else {
				return super.chooseClientPSKIdentity(keyManager, identityHint);
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 38. keyManager and keyType reach the handler as args[0] and args[1], so the handler
	 * tells them apart only by position.
	 */
	public java.lang.String chooseServerAlias(
			javax.net.ssl.X509KeyManager keyManager,
			java.lang.String keyType) {
		try {
			java.lang.reflect.Method m = $__methodArray[38];
			Object[] args = { keyManager, keyType };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.String) h.invoke(this, m, args);
			} else {
				return super.chooseServerAlias(keyManager, keyType);
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 39, with a one-element argument array that holds keyManager.
	 */
	public java.lang.String chooseServerPSKIdentityHint(
			com.android.org.conscrypt.PSKKeyManager keyManager) {
		try {
			java.lang.reflect.Method m = $__methodArray[39];
			Object[] args = { keyManager };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.String) h.invoke(this, m, args);
			} else {
				return super.chooseServerPSKIdentityHint(keyManager);
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 50. The array initializer puts each parameter into exactly one element, so principals,
	 * a byte[][], arrives whole as args[1] and is not spread into separate entries. args has
	 * length 2 whatever the sizes of the two arrays.
	 */
	public void clientCertificateRequested(byte[] keyTypes, byte[][] principals) {
		try {
			java.lang.reflect.Method m = $__methodArray[50];
			Object[] args = { keyTypes, principals };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.clientCertificateRequested(keyTypes, principals);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 22. The int result comes from casting the handler's result to Integer and unboxing it.
	 * A handler that returns a Long or a Short fails with ClassCastException. No widening
	 * conversion is applied.
	 */
	public int clientPSKKeyRequested(java.lang.String identityHint, byte[] identity,
			byte[] key) {
		try {
			java.lang.reflect.Method m = $__methodArray[22];
			// identity and key go into args as the same array objects the caller passed, not
			// copies. A handler that writes into them fills the caller's buffers, just as the
			// inherited method would.
			Object[] args = { identityHint, identity, key };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				// For every int and boolean override, the handler must return a non-null Integer
				// or Boolean. A null makes the unboxing throw NullPointerException, and any other
				// type throws ClassCastException. The catch passes both on unchanged.
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.clientPSKKeyRequested(identityHint, identity, key);
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * clone reads slot 0. The handler's result is returned without a check, so a clone made
	 * through the handler need not be a proxy, or even a socket.
	 */
	public java.lang.Object clone() {
		try {
			java.lang.reflect.Method m = $__methodArray[0];
			// Methods without parameters give the handler an empty array, never null.
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				// The handler's result is returned as is, with no cast or check.
				return h.invoke(this, m, args);
			} else {
				return super.clone();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * close reads slot 51. Once a handler is set, this override closes nothing itself, and the
	 * inherited close runs only if the handler calls super$close$void.
	 */
	public void close() {
		try {
			java.lang.reflect.Method m = $__methodArray[51];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.close();
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Once a handler is set, the inherited connect is skipped. A handler that wants a real
	 * connection calls the one-argument super$connect$void.
	 */
	public void connect(java.net.SocketAddress address) {
		try {
			java.lang.reflect.Method m = $__methodArray[74];
			Object[] args = { address };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.connect(address);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * This overload and connect(SocketAddress) reach the handler under different Methods, slots 75
	 * and 74. That Method is the only way the handler can tell them apart.
	 */
	public void connect(java.net.SocketAddress address, int timeout) {
		try {
			java.lang.reflect.Method m = $__methodArray[75];
			// timeout is boxed to an Integer in args.
			Object[] args = { address, timeout };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				// timeout goes to the superclass unchanged, and no range check is made here.
				super.connect(address, timeout);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * equals, hashCode and toString also go through the handler once it is set. Hash-based
	 * collections and string conversion holding this socket see whatever the handler returns.
	 */
	public boolean equals(java.lang.Object other) {
		// Slot 21. other goes into args even when it is null, so args then has length 1 with a
		// null args[0]. The proxy never answers equals for null or for this without asking the
		// handler.
		try {
			java.lang.reflect.Method m = $__methodArray[21];
			Object[] args = { other };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.equals(other);
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 1. The byte[] result is only cast, so the caller receives exactly the array object the
	 * handler returned, or null.
	 */
	public byte[] getAlpnSelectedProtocol() {
		try {
			java.lang.reflect.Method m = $__methodArray[1];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (byte[]) h.invoke(this, m, args);
			} else {
				return super.getAlpnSelectedProtocol();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 45. The handler's result is cast to SocketChannel, so a null result passes through to
	 * the caller.
	 */
	public java.nio.channels.SocketChannel getChannel() {
		try {
			java.lang.reflect.Method m = $__methodArray[45];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.nio.channels.SocketChannel) h.invoke(this, m, args);
			} else {
				return super.getChannel();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 2. A handler that returns a String or any other non-array fails the byte[] cast with
	 * ClassCastException.
	 */
	public byte[] getChannelId() {
		try {
			java.lang.reflect.Method m = $__methodArray[2];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (byte[]) h.invoke(this, m, args);
			} else {
				return super.getChannelId();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 8. This getter and setEnableSessionCreation, at slot 58, reach the handler as two
	 * separate Methods.
	 */
	public boolean getEnableSessionCreation() {
		try {
			java.lang.reflect.Method m = $__methodArray[8];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.getEnableSessionCreation();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 4. The caller receives the handler's array object itself, so any later change to it by
	 * either side is shared.
	 */
	public java.lang.String[] getEnabledCipherSuites() {
		try {
			java.lang.reflect.Method m = $__methodArray[4];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.String[]) h.invoke(this, m, args);
			} else {
				return super.getEnabledCipherSuites();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 5. getSupportedProtocols reads slot 7, so the enabled list and the supported list
	 * arrive as different Methods.
	 */
	public java.lang.String[] getEnabledProtocols() {
		try {
			java.lang.reflect.Method m = $__methodArray[5];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.String[]) h.invoke(this, m, args);
			} else {
				return super.getEnabledProtocols();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * The trailing $ belongs to the inherited method's name and must stay for the override to take
	 * effect.
	 */
	public java.io.FileDescriptor getFileDescriptor$() {
		try {
			java.lang.reflect.Method m = $__methodArray[33];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.io.FileDescriptor) h.invoke(this, m, args);
			} else {
				return super.getFileDescriptor$();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 41. With no handler, the inherited getInetAddress answers, null included.
	 */
	public java.net.InetAddress getInetAddress() {
		try {
			java.lang.reflect.Method m = $__methodArray[41];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.net.InetAddress) h.invoke(this, m, args);
			} else {
				return super.getInetAddress();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * getInputStream reads slot 34. A handler can return any InputStream, or null, and reads
	 * through that stream bypass the inherited stream unless the handler wraps
	 * super$getInputStream$java_io_InputStream.
	 */
	public java.io.InputStream getInputStream() {
		try {
			java.lang.reflect.Method m = $__methodArray[34];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.io.InputStream) h.invoke(this, m, args);
			} else {
				return super.getInputStream();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 12. The Boolean the handler returns is unboxed to the boolean result.
	 */
	public boolean getKeepAlive() {
		try {
			java.lang.reflect.Method m = $__methodArray[12];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.getKeepAlive();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 42. This answer is separate from getLocalSocketAddress at 43, so a handler has to
	 * answer both to give a consistent local address.
	 */
	public java.net.InetAddress getLocalAddress() {
		try {
			java.lang.reflect.Method m = $__methodArray[42];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.net.InetAddress) h.invoke(this, m, args);
			} else {
				return super.getLocalAddress();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 25. The neighbouring slot 26 belongs to getPort, which reports a different value.
	 */
	public int getLocalPort() {
		try {
			java.lang.reflect.Method m = $__methodArray[25];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.getLocalPort();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 43. A SocketAddress result is only cast, so null passes through.
	 */
	public java.net.SocketAddress getLocalSocketAddress() {
		try {
			java.lang.reflect.Method m = $__methodArray[43];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.net.SocketAddress) h.invoke(this, m, args);
			} else {
				return super.getLocalSocketAddress();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 9. setNeedClientAuth writes through slot 63, so the getter and setter are intercepted
	 * separately.
	 */
	public boolean getNeedClientAuth() {
		try {
			java.lang.reflect.Method m = $__methodArray[9];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.getNeedClientAuth();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 3. As with the ALPN getter at slot 1, the caller receives the handler's byte array
	 * object itself.
	 */
	public byte[] getNpnSelectedProtocol() {
		try {
			java.lang.reflect.Method m = $__methodArray[3];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (byte[]) h.invoke(this, m, args);
			} else {
				return super.getNpnSelectedProtocol();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 13. setOOBInline uses slot 65.
	 */
	public boolean getOOBInline() {
		try {
			java.lang.reflect.Method m = $__methodArray[13];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.getOOBInline();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 35. As with getInputStream, the handler can supply any OutputStream, or null, and
	 * writes go wherever that stream sends them.
	 */
	public java.io.OutputStream getOutputStream() {
		try {
			java.lang.reflect.Method m = $__methodArray[35];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.io.OutputStream) h.invoke(this, m, args);
			} else {
				return super.getOutputStream();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 46. identityHint and identity are both Strings, so the handler can tell them apart only
	 * by position, as args[1] and args[2].
	 */
	public javax.crypto.SecretKey getPSKKey(
			com.android.org.conscrypt.PSKKeyManager keyManager, java.lang.String identityHint,
			java.lang.String identity) {
		try {
			java.lang.reflect.Method m = $__methodArray[46];
			Object[] args = { keyManager, identityHint, identity };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (javax.crypto.SecretKey) h.invoke(this, m, args);
			} else {
				return super.getPSKKey(keyManager, identityHint, identity);
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * getPort reads slot 26 and getLocalPort reads slot 25. If those two Methods were swapped in
	 * the array, a handler that switches on the Method would answer getPort with its local-port
	 * branch, and nothing would report an error.
	 */
	public int getPort() {
		try {
			java.lang.reflect.Method m = $__methodArray[26];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.getPort();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 27. setReceiveBufferSize uses slot 77.
	 */
	public int getReceiveBufferSize() {
		try {
			java.lang.reflect.Method m = $__methodArray[27];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.getReceiveBufferSize();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 44. This is the remote counterpart of getLocalSocketAddress at 43.
	 */
	public java.net.SocketAddress getRemoteSocketAddress() {
		try {
			java.lang.reflect.Method m = $__methodArray[44];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.net.SocketAddress) h.invoke(this, m, args);
			} else {
				return super.getRemoteSocketAddress();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 14. setReuseAddress uses slot 78.
	 */
	public boolean getReuseAddress() {
		try {
			java.lang.reflect.Method m = $__methodArray[14];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.getReuseAddress();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 47. setSSLParameters uses slot 88, so the getter and setter reach the handler as
	 * distinct Methods.
	 */
	public javax.net.ssl.SSLParameters getSSLParameters() {
		try {
			java.lang.reflect.Method m = $__methodArray[47];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (javax.net.ssl.SSLParameters) h.invoke(this, m, args);
			} else {
				return super.getSSLParameters();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 28. setSendBufferSize uses slot 79.
	 */
	public int getSendBufferSize() {
		try {
			java.lang.reflect.Method m = $__methodArray[28];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.getSendBufferSize();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 48. A null from the handler reaches the caller as a null session.
	 */
	public javax.net.ssl.SSLSession getSession() {
		try {
			java.lang.reflect.Method m = $__methodArray[48];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (javax.net.ssl.SSLSession) h.invoke(this, m, args);
			} else {
				return super.getSession();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * getSoLinger reads slot 29 and setSoLinger reads slot 80, so the two sides of the linger
	 * setting are intercepted separately.
	 */
	public int getSoLinger() {
		try {
			java.lang.reflect.Method m = $__methodArray[29];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.getSoLinger();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 30. setSoTimeout uses slot 81.
	 */
	public int getSoTimeout() {
		try {
			java.lang.reflect.Method m = $__methodArray[30];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.getSoTimeout();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * getSoWriteTimeout reads slot 23, apart from getSoTimeout at 30. A handler must not merge the
	 * two.
	 */
	public int getSoWriteTimeout() {
		try {
			java.lang.reflect.Method m = $__methodArray[23];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.getSoWriteTimeout();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 6. The caller receives the handler's array object, with no copy.
	 */
	public java.lang.String[] getSupportedCipherSuites() {
		try {
			java.lang.reflect.Method m = $__methodArray[6];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.String[]) h.invoke(this, m, args);
			} else {
				return super.getSupportedCipherSuites();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 7. Next to it, slot 5 holds getEnabledProtocols.
	 */
	public java.lang.String[] getSupportedProtocols() {
		try {
			java.lang.reflect.Method m = $__methodArray[7];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.String[]) h.invoke(this, m, args);
			} else {
				return super.getSupportedProtocols();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 15. setTcpNoDelay uses slot 82.
	 */
	public boolean getTcpNoDelay() {
		try {
			java.lang.reflect.Method m = $__methodArray[15];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.getTcpNoDelay();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 31. setTrafficClass uses slot 83.
	 */
	public int getTrafficClass() {
		try {
			java.lang.reflect.Method m = $__methodArray[31];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.getTrafficClass();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 10. setUseClientMode uses slot 68.
	 */
	public boolean getUseClientMode() {
		try {
			java.lang.reflect.Method m = $__methodArray[10];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.getUseClientMode();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 11. setWantClientAuth uses slot 70.
	 */
	public boolean getWantClientAuth() {
		try {
			java.lang.reflect.Method m = $__methodArray[11];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.getWantClientAuth();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * hashCode reads slot 32. If the handler's hash differs from the one used when this socket
	 * went into a hash-based collection, the collection may no longer find it.
	 */
	public int hashCode() {
		try {
			java.lang.reflect.Method m = $__methodArray[32];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.hashCode();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * isBound, isClosed, isConnected, isInputShutdown and isOutputShutdown read slots 16 to 20 in
	 * that order. Each Boolean the handler returns is unboxed.
	 */
	public boolean isBound() {
		try {
			java.lang.reflect.Method m = $__methodArray[16];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.isBound();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 17. A handler can report the socket closed even when the inherited close never ran,
	 * because nothing here compares the two.
	 */
	public boolean isClosed() {
		try {
			java.lang.reflect.Method m = $__methodArray[17];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.isClosed();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 18. The handler's answer need not match whether the inherited connect ran.
	 */
	public boolean isConnected() {
		try {
			java.lang.reflect.Method m = $__methodArray[18];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.isConnected();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 19. shutdownInput uses slot 89.
	 */
	public boolean isInputShutdown() {
		try {
			java.lang.reflect.Method m = $__methodArray[19];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.isInputShutdown();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 20. shutdownOutput uses slot 90.
	 */
	public boolean isOutputShutdown() {
		try {
			java.lang.reflect.Method m = $__methodArray[20];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Boolean) h.invoke(this, m, args);
			} else {
				return super.isOutputShutdown();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * address and port reach the handler as an InetAddress and a boxed Integer, in declared order.
	 */
	public void onBind(java.net.InetAddress address, int port) {
		try {
			java.lang.reflect.Method m = $__methodArray[84];
			Object[] args = { address, port };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.onBind(address, port);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 85. The handler receives an empty argument array.
	 */
	public void onClose() {
		try {
			java.lang.reflect.Method m = $__methodArray[85];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.onClose();
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 86. address is args[0] and port is boxed to an Integer in args[1].
	 */
	public void onConnect(java.net.InetAddress address, int port) {
		try {
			java.lang.reflect.Method m = $__methodArray[86];
			Object[] args = { address, port };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.onConnect(address, port);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * The handler receives sslPointer boxed as a Long, and type and value as Integers. Any
	 * unboxing it does must use those types.
	 */
	public void onSSLStateChange(long sslPointer, int type, int value) {
		try {
			java.lang.reflect.Method m = $__methodArray[52];
			Object[] args = { sslPointer, type, value };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.onSSLStateChange(sslPointer, type, value);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 53. args[0] is the caller's listener object itself, not a copy.
	 */
	public void removeHandshakeCompletedListener(
			javax.net.ssl.HandshakeCompletedListener listener) {
		try {
			java.lang.reflect.Method m = $__methodArray[53];
			Object[] args = { listener };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.removeHandshakeCompletedListener(listener);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * sendUrgentData reads slot 54. The full int value of data is boxed, and nothing here reduces
	 * it to a byte.
	 */
	public void sendUrgentData(int data) {
		try {
			java.lang.reflect.Method m = $__methodArray[54];
			Object[] args = { data };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.sendUrgentData(data);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 24, near clientPSKKeyRequested at 22. key goes in as the caller's array, by reference.
	 */
	public int serverPSKKeyRequested(java.lang.String identityHint, java.lang.String identity,
			byte[] key) {
		try {
			java.lang.reflect.Method m = $__methodArray[24];
			Object[] args = { identityHint, identity, key };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.Integer) h.invoke(this, m, args);
			} else {
				return super.serverPSKKeyRequested(identityHint, identity, key);
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * The byte array is passed by reference, so later changes the handler or the superclass makes
	 * to it are visible to the caller.
	 */
	public void setAlpnProtocols(byte[] protocols) {
		try {
			java.lang.reflect.Method m = $__methodArray[55];
			Object[] args = { protocols };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setAlpnProtocols(protocols);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 56. enabled is boxed to a Boolean.
	 */
	public void setChannelIdEnabled(boolean enabled) {
		try {
			java.lang.reflect.Method m = $__methodArray[56];
			Object[] args = { enabled };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setChannelIdEnabled(enabled);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 57. A null privateKey is handed on unchanged to the handler or the superclass.
	 */
	public void setChannelIdPrivateKey(java.security.PrivateKey privateKey) {
		try {
			java.lang.reflect.Method m = $__methodArray[57];
			Object[] args = { privateKey };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setChannelIdPrivateKey(privateKey);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 58. flag is boxed to a Boolean.
	 */
	public void setEnableSessionCreation(boolean flag) {
		try {
			java.lang.reflect.Method m = $__methodArray[58];
			Object[] args = { flag };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setEnableSessionCreation(flag);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 59. suites is one element that holds the caller's array, with no copy.
	 */
	public void setEnabledCipherSuites(java.lang.String[] suites) {
		try {
			java.lang.reflect.Method m = $__methodArray[59];
			Object[] args = { suites };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setEnabledCipherSuites(suites);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 60. As with setEnabledCipherSuites, the caller's String array goes through by
	 * reference.
	 */
	public void setEnabledProtocols(java.lang.String[] protocols) {
		try {
			java.lang.reflect.Method m = $__methodArray[60];
			Object[] args = { protocols };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setEnabledProtocols(protocols);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * setHandshakeTimeout reads slot 61. timeout is boxed without a check, so zero or a negative
	 * value reaches the handler or the superclass as it is.
	 */
	public void setHandshakeTimeout(int timeout) {
		try {
			java.lang.reflect.Method m = $__methodArray[61];
			Object[] args = { timeout };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setHandshakeTimeout(timeout);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 62. A null hostname is passed on unchanged.
	 */
	public void setHostname(java.lang.String hostname) {
		try {
			java.lang.reflect.Method m = $__methodArray[62];
			Object[] args = { hostname };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setHostname(hostname);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * setKeepAlive reads slot 76 and getKeepAlive reads slot 12. A handler that answers only one
	 * of the two Methods can leave them disagreeing.
	 */
	public void setKeepAlive(boolean on) {
		try {
			java.lang.reflect.Method m = $__methodArray[76];
			Object[] args = { on };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setKeepAlive(on);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 63. need is boxed to a Boolean.
	 */
	public void setNeedClientAuth(boolean need) {
		try {
			java.lang.reflect.Method m = $__methodArray[63];
			Object[] args = { need };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setNeedClientAuth(need);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 64, apart from setAlpnProtocols at 55. Both pass the caller's byte array itself.
	 */
	public void setNpnProtocols(byte[] protocols) {
		try {
			java.lang.reflect.Method m = $__methodArray[64];
			Object[] args = { protocols };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setNpnProtocols(protocols);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 65. on is boxed to a Boolean.
	 */
	public void setOOBInline(boolean on) {
		try {
			java.lang.reflect.Method m = $__methodArray[65];
			Object[] args = { on };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setOOBInline(on);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * The three ints are boxed in declared order. The handler must read them by position, not by
	 * name.
	 */
	public void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
		try {
			java.lang.reflect.Method m = $__methodArray[87];
			Object[] args = { connectionTime, latency, bandwidth };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setPerformancePreferences(connectionTime, latency, bandwidth);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 77. size is boxed, and no check for zero or a negative value is made here.
	 */
	public void setReceiveBufferSize(int size) {
		try {
			java.lang.reflect.Method m = $__methodArray[77];
			Object[] args = { size };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setReceiveBufferSize(size);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 78. on is boxed to a Boolean.
	 */
	public void setReuseAddress(boolean on) {
		try {
			java.lang.reflect.Method m = $__methodArray[78];
			Object[] args = { on };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setReuseAddress(on);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 88. parameters reaches the handler as the caller's object, and any copying is left to
	 * whichever side handles the call.
	 */
	public void setSSLParameters(javax.net.ssl.SSLParameters parameters) {
		try {
			java.lang.reflect.Method m = $__methodArray[88];
			Object[] args = { parameters };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setSSLParameters(parameters);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 79. size is boxed with no check.
	 */
	public void setSendBufferSize(int size) {
		try {
			java.lang.reflect.Method m = $__methodArray[79];
			Object[] args = { size };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setSendBufferSize(size);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * on is boxed to a Boolean and linger to an Integer, in declared order.
	 */
	public void setSoLinger(boolean on, int linger) {
		try {
			java.lang.reflect.Method m = $__methodArray[80];
			Object[] args = { on, linger };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setSoLinger(on, linger);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * setSoTimeout reads slot 81 and getSoTimeout reads slot 30.
	 */
	public void setSoTimeout(int timeout) {
		try {
			java.lang.reflect.Method m = $__methodArray[81];
			Object[] args = { timeout };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setSoTimeout(timeout);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * setSoWriteTimeout reads slot 66, far from getSoWriteTimeout at 23. No rule pairs getter and
	 * setter slots, so each index must be checked on its own.
	 */
	public void setSoWriteTimeout(int timeout) {
		try {
			java.lang.reflect.Method m = $__methodArray[66];
			Object[] args = { timeout };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setSoWriteTimeout(timeout);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 67. value is boxed to an Integer.
	 */
	public void setStrictX509Check(int value) {
		try {
			java.lang.reflect.Method m = $__methodArray[67];
			Object[] args = { value };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setStrictX509Check(value);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 82. on is boxed to a Boolean.
	 */
	public void setTcpNoDelay(boolean on) {
		try {
			java.lang.reflect.Method m = $__methodArray[82];
			Object[] args = { on };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setTcpNoDelay(on);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 83. trafficClass is boxed with no range check.
	 */
	public void setTrafficClass(int trafficClass) {
		try {
			java.lang.reflect.Method m = $__methodArray[83];
			Object[] args = { trafficClass };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setTrafficClass(trafficClass);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * setUseClientMode reads slot 68 and getUseClientMode reads slot 10.
	 */
	public void setUseClientMode(boolean mode) {
		try {
			java.lang.reflect.Method m = $__methodArray[68];
			Object[] args = { mode };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setUseClientMode(mode);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 69. useSessionTickets is boxed to a Boolean.
	 */
	public void setUseSessionTickets(boolean useSessionTickets) {
		try {
			java.lang.reflect.Method m = $__methodArray[69];
			Object[] args = { useSessionTickets };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setUseSessionTickets(useSessionTickets);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 70. want is boxed to a Boolean.
	 */
	public void setWantClientAuth(boolean want) {
		try {
			java.lang.reflect.Method m = $__methodArray[70];
			Object[] args = { want };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.setWantClientAuth(want);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * Slot 89. The handler receives an empty argument array.
	 */
	public void shutdownInput() {
		try {
			java.lang.reflect.Method m = $__methodArray[89];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.shutdownInput();
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * shutdownOutput reads slot 90, the highest index used. With an array of only 90 entries, this
	 * call throws ArrayIndexOutOfBoundsException even though every other override works.
	 */
	public void shutdownOutput() {
		try {
			java.lang.reflect.Method m = $__methodArray[90];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.shutdownOutput();
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * startHandshake reads slot 71. Once a handler is set, this override starts no handshake, and
	 * the handler decides, for example by calling super$startHandshake$void.
	 */
	public void startHandshake() {
		try {
			java.lang.reflect.Method m = $__methodArray[71];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.startHandshake();
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	/**
	 * The super$ methods skip the handler entirely, so a handler can call one without reentering
	 * itself. Each is named super$, then the method name, then $ and the return type, with dots
	 * and array brackets written as underscores. For example, byte[] becomes _B and String[]
	 * becomes _Ljava_lang_String_. Overloads share one name and differ only by parameters, as the
	 * two super$connect$void methods do.
	 */
	public void super$addHandshakeCompletedListener$void(
			javax.net.ssl.HandshakeCompletedListener listener) {
		// The super$ methods never read the static array, so they work even before it is filled.
		// With no try here, unchecked exceptions from the inherited call propagate directly.
		super.addHandshakeCompletedListener(listener);
	}

	public void super$bind$void(java.net.SocketAddress address) {
		// The try and rethrow let any checked exception from the inherited bind leave without a
		// throws clause.
		try { super.bind(address); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public java.lang.String super$chooseClientAlias$java_lang_String(
			javax.net.ssl.X509KeyManager keyManager,
			javax.security.auth.x500.X500Principal[] issuers, java.lang.String[] keyTypes) {
		// The issuers and keyTypes arrays go to the superclass as the same objects.
		return super.chooseClientAlias(keyManager, issuers, keyTypes);
	}

	public java.lang.String super$chooseClientPSKIdentity$java_lang_String(
			com.android.org.conscrypt.PSKKeyManager keyManager, java.lang.String identityHint) {
		// This passes straight through with no handler check, so a handler calling it gets the
		// inherited answer.
		return super.chooseClientPSKIdentity(keyManager, identityHint);
	}

	public java.lang.String super$chooseServerAlias$java_lang_String(
			javax.net.ssl.X509KeyManager keyManager,
			java.lang.String keyType) {
		return super.chooseServerAlias(keyManager, keyType);
	}

	public java.lang.String super$chooseServerPSKIdentityHint$java_lang_String(
			com.android.org.conscrypt.PSKKeyManager keyManager) {
		return super.chooseServerPSKIdentityHint(keyManager);
	}

	public void super$clientCertificateRequested$void(byte[] keyTypes, byte[][] principals) {
		// Same wrapping as super$bind$void. principals reaches the superclass as the caller's
		// array.
		try { super.clientCertificateRequested(keyTypes, principals); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public int super$clientPSKKeyRequested$int(java.lang.String identityHint, byte[] identity,
			byte[] key) {
		// The inherited int is returned directly, with none of the boxing the override's handler
		// path uses.
		return super.clientPSKKeyRequested(identityHint, identity, key);
	}

	/**
	 * This returns the superclass clone result, with no handler involved.
	 */
	public java.lang.Object super$clone$java_lang_Object() {
		try { return super.clone(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$close$void() {
		// A handler answering slot 51 calls this to close the socket through the inherited code.
		// Calling close() from inside the handler would enter the handler again.
		try { super.close(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$connect$void(java.net.SocketAddress address) {
		// This overload matches connect(SocketAddress). The one below also forwards the timeout.
		try { super.connect(address); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$connect$void(java.net.SocketAddress address, int timeout) {
		// timeout goes on unchanged, and checked exceptions leave through rethrow.
		try { super.connect(address, timeout); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public boolean super$equals$boolean(java.lang.Object other) {
		// Compares with the inherited equals and ignores any equality the handler supplies.
		return super.equals(other);
	}

	public byte[] super$getAlpnSelectedProtocol$_B() {
		// Returns the inherited array object, with no copy made here.
		return super.getAlpnSelectedProtocol();
	}

	public java.nio.channels.SocketChannel super$getChannel$java_nio_channels_SocketChannel() {
		// No try, so only unchecked exceptions from the inherited getChannel can leave.
		return super.getChannel();
	}

	public byte[] super$getChannelId$_B() {
		// Unlike super$getAlpnSelectedProtocol$_B, this wraps the call in try, so a checked
		// exception from the inherited getChannelId passes through unchanged.
		try { return super.getChannelId(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public boolean super$getEnableSessionCreation$boolean() {
		// This gives the inherited flag without any handler override.
		return super.getEnableSessionCreation();
	}

	public java.lang.String[] super$getEnabledCipherSuites$_Ljava_lang_String_() {
		// Returns what the inherited getter returns, with no copy made here.
		return super.getEnabledCipherSuites();
	}

	public java.lang.String[] super$getEnabledProtocols$_Ljava_lang_String_() {
		return super.getEnabledProtocols();
	}

	/**
	 * The doubled $ comes from the inherited name getFileDescriptor$ itself.
	 */
	public java.io.FileDescriptor super$getFileDescriptor$$java_io_FileDescriptor() {
		return super.getFileDescriptor$();
	}

	public java.net.InetAddress super$getInetAddress$java_net_InetAddress() {
		// The inherited answer, with no handler involved.
		return super.getInetAddress();
	}

	public java.io.InputStream super$getInputStream$java_io_InputStream() {
		// The try lets checked exceptions from the inherited getInputStream pass unchanged. The
		// stream returned is the one the superclass gives.
		try { return super.getInputStream(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public boolean super$getKeepAlive$boolean() {
		// Wrapped in try like the other socket-option getters, so checked exceptions leave
		// unchanged.
		try { return super.getKeepAlive(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public java.net.InetAddress super$getLocalAddress$java_net_InetAddress() {
		return super.getLocalAddress();
	}

	public int super$getLocalPort$int() {
		// No try. The inherited int is returned as it is.
		return super.getLocalPort();
	}

	public java.net.SocketAddress super$getLocalSocketAddress$java_net_SocketAddress() {
		return super.getLocalSocketAddress();
	}

	public boolean super$getNeedClientAuth$boolean() {
		return super.getNeedClientAuth();
	}

	public byte[] super$getNpnSelectedProtocol$_B() {
		return super.getNpnSelectedProtocol();
	}

	public boolean super$getOOBInline$boolean() {
		// Wrapped in try, so a checked exception from the inherited getter leaves without a throws
		// clause.
		try { return super.getOOBInline(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public java.io.OutputStream super$getOutputStream$java_io_OutputStream() {
		// The inherited stream, and its checked exceptions, pass through unchanged.
		try { return super.getOutputStream(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public javax.crypto.SecretKey super$getPSKKey$javax_crypto_SecretKey(
			com.android.org.conscrypt.PSKKeyManager keyManager, java.lang.String identityHint,
			java.lang.String identity) {
		// All three arguments go to the superclass in the same order.
		return super.getPSKKey(keyManager, identityHint, identity);
	}

	public int super$getPort$int() {
		return super.getPort();
	}

	public int super$getReceiveBufferSize$int() {
		// Checked exceptions from the inherited getter leave through rethrow.
		try { return super.getReceiveBufferSize(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public java.net.SocketAddress super$getRemoteSocketAddress$java_net_SocketAddress() {
		return super.getRemoteSocketAddress();
	}

	public boolean super$getReuseAddress$boolean() {
		// Same try wrapping as the other socket-option getters.
		try { return super.getReuseAddress(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public javax.net.ssl.SSLParameters super$getSSLParameters$javax_net_ssl_SSLParameters() {
		// A handler answering slot 47 can call this to start from the inherited parameters.
		return super.getSSLParameters();
	}

	public int super$getSendBufferSize$int() {
		// Checked exceptions from the inherited getter pass unchanged.
		try { return super.getSendBufferSize(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public javax.net.ssl.SSLSession super$getSession$javax_net_ssl_SSLSession() {
		// No try. The inherited session object is returned directly.
		return super.getSession();
	}

	public int super$getSoLinger$int() {
		// Wrapped in try like the other linger and timeout getters.
		try { return super.getSoLinger(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public int super$getSoTimeout$int() {
		try { return super.getSoTimeout(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public int super$getSoWriteTimeout$int() {
		// Checked exceptions from the inherited getSoWriteTimeout leave unchanged.
		try { return super.getSoWriteTimeout(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public java.lang.String[] super$getSupportedCipherSuites$_Ljava_lang_String_() {
		return super.getSupportedCipherSuites();
	}

	public java.lang.String[] super$getSupportedProtocols$_Ljava_lang_String_() {
		return super.getSupportedProtocols();
	}

	public boolean super$getTcpNoDelay$boolean() {
		// Same try wrapping as the other socket-option getters.
		try { return super.getTcpNoDelay(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public int super$getTrafficClass$int() {
		try { return super.getTrafficClass(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public boolean super$getUseClientMode$boolean() {
		// The inherited mode, with no handler involved.
		return super.getUseClientMode();
	}

	public boolean super$getWantClientAuth$boolean() {
		return super.getWantClientAuth();
	}

	public int super$hashCode$int() {
		// Gives the inherited hash. A handler answering hashCode can return this value so the hash
		// stays as it was.
		return super.hashCode();
	}

	public boolean super$isBound$boolean() {
		// The inherited state, with no handler involved.
		return super.isBound();
	}

	public boolean super$isClosed$boolean() {
		return super.isClosed();
	}

	public boolean super$isConnected$boolean() {
		return super.isConnected();
	}

	public boolean super$isInputShutdown$boolean() {
		return super.isInputShutdown();
	}

	public boolean super$isOutputShutdown$boolean() {
		return super.isOutputShutdown();
	}

	public void super$onBind$void(java.net.InetAddress address, int port) {
		// address and port go to the superclass unboxed and unchanged.
		super.onBind(address, port);
	}

	public void super$onClose$void() {
		super.onClose();
	}

	public void super$onConnect$void(java.net.InetAddress address, int port) {
		super.onConnect(address, port);
	}

	public void super$onSSLStateChange$void(long sslPointer, int type, int value) {
		// The long and ints reach the superclass as primitives, with none of the boxing the
		// override's handler path uses.
		super.onSSLStateChange(sslPointer, type, value);
	}

	public void super$removeHandshakeCompletedListener$void(
			javax.net.ssl.HandshakeCompletedListener listener) {
		super.removeHandshakeCompletedListener(listener);
	}

	public void super$sendUrgentData$void(int data) {
		// Wrapped in try, so checked exceptions from the inherited sendUrgentData leave unchanged.
		try { super.sendUrgentData(data); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public int super$serverPSKKeyRequested$int(java.lang.String identityHint,
			java.lang.String identity, byte[] key) {
		return super.serverPSKKeyRequested(identityHint, identity, key);
	}

	public void super$setAlpnProtocols$void(byte[] protocols) {
		// The caller's byte array reaches the superclass by reference.
		super.setAlpnProtocols(protocols);
	}

	public void super$setChannelIdEnabled$void(boolean enabled) {
		super.setChannelIdEnabled(enabled);
	}

	public void super$setChannelIdPrivateKey$void(java.security.PrivateKey privateKey) {
		super.setChannelIdPrivateKey(privateKey);
	}

	public void super$setEnableSessionCreation$void(boolean flag) {
		super.setEnableSessionCreation(flag);
	}

	public void super$setEnabledCipherSuites$void(java.lang.String[] suites) {
		// The caller's array reaches the superclass with no copy made here.
		super.setEnabledCipherSuites(suites);
	}

	public void super$setEnabledProtocols$void(java.lang.String[] protocols) {
		super.setEnabledProtocols(protocols);
	}

	public void super$setHandshakeTimeout$void(int timeout) {
		// The try lets checked exceptions from the inherited setter leave without a throws clause.
		try { super.setHandshakeTimeout(timeout); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setHostname$void(java.lang.String hostname) {
		super.setHostname(hostname);
	}

	public void super$setKeepAlive$void(boolean on) {
		// Same try wrapping as the other socket-option setters.
		try { super.setKeepAlive(on); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setNeedClientAuth$void(boolean need) {
		super.setNeedClientAuth(need);
	}

	public void super$setNpnProtocols$void(byte[] protocols) {
		super.setNpnProtocols(protocols);
	}

	public void super$setOOBInline$void(boolean on) {
		try { super.setOOBInline(on); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setPerformancePreferences$void(int connectionTime, int latency, int bandwidth) {
		super.setPerformancePreferences(connectionTime, latency, bandwidth);
	}

	public void super$setReceiveBufferSize$void(int size) {
		// Checked exceptions from the inherited setter pass through rethrow.
		try { super.setReceiveBufferSize(size); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setReuseAddress$void(boolean on) {
		try { super.setReuseAddress(on); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setSSLParameters$void(javax.net.ssl.SSLParameters parameters) {
		super.setSSLParameters(parameters);
	}

	public void super$setSendBufferSize$void(int size) {
		try { super.setSendBufferSize(size); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setSoLinger$void(boolean on, int linger) {
		// Both arguments go on unchanged, and checked exceptions leave through rethrow.
		try { super.setSoLinger(on, linger); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setSoTimeout$void(int timeout) {
		try { super.setSoTimeout(timeout); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setSoWriteTimeout$void(int timeout) {
		try { super.setSoWriteTimeout(timeout); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setStrictX509Check$void(int value) {
		// No try. value goes to the superclass unchanged.
		super.setStrictX509Check(value);
	}

	public void super$setTcpNoDelay$void(boolean on) {
		try { super.setTcpNoDelay(on); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setTrafficClass$void(int trafficClass) {
		try { super.setTrafficClass(trafficClass); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$setUseClientMode$void(boolean mode) {
		super.setUseClientMode(mode);
	}

	public void super$setUseSessionTickets$void(boolean useSessionTickets) {
		super.setUseSessionTickets(useSessionTickets);
	}

	public void super$setWantClientAuth$void(boolean want) {
		super.setWantClientAuth(want);
	}

	public void super$shutdownInput$void() {
		// Checked exceptions from the inherited shutdownInput leave unchanged.
		try { super.shutdownInput(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$shutdownOutput$void() {
		try { super.shutdownOutput(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public void super$startHandshake$void() {
		// A handler answering slot 71 calls this to run the inherited handshake without
		// re-entering itself.
		try { super.startHandshake(); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	public java.lang.String super$toString$java_lang_String() {
		// Lets a handler build its own string around the inherited one without calling toString
		// again.
		return super.toString();
	}

	/**
	 * The long and the long array go straight to the superclass; the array is not copied.
	 */
	public void super$verifyCertificateChain$void(long sslPointer, long[] certificateRefs,
			java.lang.String authMethod) {
		try { super.verifyCertificateChain(sslPointer, certificateRefs, authMethod); } catch (java.lang.Throwable ex) { throw rethrow(ex); }
	}

	/**
	 * Slot 40 is reserved for toString. Any exception from the handler escapes into code that
	 * converts this socket to a string, such as logging.
	 */
	public java.lang.String toString() {
		try {
			java.lang.reflect.Method m = $__methodArray[40];
			Object[] args = {  };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				return (java.lang.String) h.invoke(this, m, args);
			} else {
				return super.toString();
			}
		} catch (java.lang.Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * Slot 72. As with every void override, the inherited method runs from this override only when
	 * no handler is set.
	 */
	public void verifyCertificateChain(long sslPointer, long[] certificateRefs,
			java.lang.String authMethod) {
		try {
			java.lang.reflect.Method m = $__methodArray[72];
			// sslPointer is boxed to a Long. certificateRefs goes into args as the caller's own
			// array object, not a copy.
			Object[] args = { sslPointer, certificateRefs, authMethod };
			java.lang.reflect.InvocationHandler h = $__handler;
			if (null != h) {
				h.invoke(this, m, args);
			} else {
				super.verifyCertificateChain(sslPointer, certificateRefs, authMethod);
			}
		} catch (java.lang.Throwable ex) {
			rethrow(ex);
		}
	}

	// Throws any throwable unchanged without having to declare checked exceptions;
	// the return type only lets callers write "throw rethrow(ex)".
	private static <E extends Throwable> RuntimeException rethrow(Throwable throwable)
			throws E {
		// The cast to E is unchecked and erased, so nothing is converted at runtime and the thrown
		// object keeps its exact type.
		throw (E) throwable;
	}
}
