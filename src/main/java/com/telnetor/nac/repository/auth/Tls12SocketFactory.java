/*
 * SSLSocketFactory that creates every socket through a delegate obtained from a TLSv1.2
 * SSLContext. It then restricts each resulting SSLSocket to the TLSv1.1 and TLSv1.2 protocols.
 * Cipher suite queries pass straight through to the delegate, and all six createSocket variants go
 * through the same enableTls step before being returned.
 */
package com.telnetor.nac.repository.auth;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class Tls12SocketFactory extends SSLSocketFactory {
    private SSLSocketFactory delegate;

    public Tls12SocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        // Throws NoSuchAlgorithmException if no installed provider offers a TLSv1.2 context.
        SSLContext context = SSLContext.getInstance("TLSv1.2");
        // Null arguments make the context use the default key managers, trust managers and source
        // of randomness.
        context.init(null, null, null);
        context.createSSLEngine();
        this.delegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // The unconnected socket gets its protocols set before the caller connects it, so the
        // restriction applies to the handshake.
        return enableTls(delegate.createSocket());
    }

    @Override
    public Socket createSocket(final Socket s, final String host, final int port, final boolean autoClose)
            throws IOException {
        // Layers TLS over an existing socket s. With autoClose true, closing the returned socket
        // also closes s.
        return enableTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(final String host, final int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort)
            throws IOException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(final InetAddress host, final int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort)
            throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Any socket that is not an SSLSocket, including null, is returned unchanged.
     * setEnabledProtocols replaces the whole enabled list, so any other protocol the delegate had
     * enabled is turned off. It throws IllegalArgumentException if the platform does not support
     * one of the two names.
     */
    private Socket enableTls(final Socket socket) {
        if ((null != socket) && (socket instanceof SSLSocket)) {
            ((SSLSocket)socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }
}
