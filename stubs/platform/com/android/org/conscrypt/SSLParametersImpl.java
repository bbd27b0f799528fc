/*
 * Stand-in for the Android platform's conscrypt SSLParametersImpl; it is not the platform's code.
 * It holds the JSSE SSLContext that OpenSSLSocketImplWrapper does its TLS work with.
 */
package com.android.org.conscrypt;

import java.security.GeneralSecurityException;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class SSLParametersImpl {

    /**
     * The platform class keeps the managers and session settings itself and builds no JSSE
     * SSLContext, whereas this stub passes all TLS work to a context made from the JDK's default
     * provider.
     */
    final SSLContext context;

    /** Null managers take the JDK's defaults, as SSLContext.init does. */
    public SSLParametersImpl(KeyManager[] keyManagers, TrustManager[] trustManagers)
            throws GeneralSecurityException {
        context = SSLContext.getInstance("TLS");
        context.init(keyManagers, trustManagers, null);
    }
}
