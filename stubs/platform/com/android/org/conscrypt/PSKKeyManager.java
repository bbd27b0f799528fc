/*
 * Stand-in for the Android platform's conscrypt PSKKeyManager, with just the members that
 * OpenSSLSocketImplWrapper calls; it is not the platform's code.
 */
package com.android.org.conscrypt;

import java.net.Socket;
import javax.crypto.SecretKey;
import javax.net.ssl.KeyManager;

/** Provides the pre-shared keys, and their identities, of a TLS-PSK connection. */
public interface PSKKeyManager extends KeyManager {

    /**
     * Only the Socket overloads appear here, whereas the platform interface also declares
     * SSLEngine overloads of all three methods, so a class written against this stub need not
     * provide them.
     */
    String chooseServerKeyIdentityHint(Socket socket);

    String chooseClientKeyIdentity(String identityHint, Socket socket);

    SecretKey getKey(String identityHint, String identity, Socket socket);
}
