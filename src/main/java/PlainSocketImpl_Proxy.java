/*
 * Routes the public socket operations of PlainSocketImpl through an InvocationHandler when one is
 * installed, and otherwise falls through to the inherited behaviour. Each overriding method reads
 * its own fixed slot of a shared static Method array. It boxes its arguments into an Object array
 * and passes this object as the receiver. A parallel set of super$ methods reaches the inherited
 * code directly, so a handler can run the original behaviour without being routed back into
 * itself. Every throwable, checked or not, from the handler or from the superclass leaves through
 * rethrow unchanged and unwrapped.
 */
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Subclassing lets an instance stand wherever a PlainSocketImpl is expected while each overridden
 * method keeps both the handler route and the inherited route.
 */
public class PlainSocketImpl_Proxy extends java.net.PlainSocketImpl {

    /**
     * Shared by all instances. Slot indices 0 to 30 are each used by exactly one overriding
     * method, so the array needs at least 31 entries in matching order. It must be filled before
     * any overriding method runs, even with no handler, because the slot is read before the
     * handler check. A null or too-short array throws, and that exception reaches the caller
     * through rethrow.
     */
    private static Method[] $__methodArray;
    /**
     * Set per instance. The constructors leave it null, so a new instance behaves like a plain
     * PlainSocketImpl until a handler is stored here.
     */
    private InvocationHandler $__handler;

    /**
     * Each constructor only forwards to the superclass constructor with the same parameters and
     * touches neither field.
     */
    public PlainSocketImpl_Proxy() {
        super();
    }

    public PlainSocketImpl_Proxy(java.io.FileDescriptor fd) {
        super(fd);
    }

    public PlainSocketImpl_Proxy(java.io.FileDescriptor fd, int localport,
            java.net.InetAddress addr, int port) {
        super(fd, localport, addr, port);
    }

    public PlainSocketImpl_Proxy(java.net.Proxy proxy) {
        super(proxy);
    }

    /**
     * The try block covers the super call as well as the handler call, so an IOException from
     * super.accept passes through rethrow and this override needs no throws clause.
     */
    public void accept(java.net.SocketImpl newImpl) {
        try {
            Method $m = $__methodArray[10];
            // The field is read once into a local, so the null check and the invoke call below use
            // the same handler even if the field is reassigned in between.
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // For void methods the handler's return value is discarded; the new implementation
                // object goes in as the single array element.
                $h.invoke(this, $m, new Object[] {newImpl});
            } else
                super.accept(newImpl);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public int available() {
        try {
            Method $m = $__methodArray[6];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // invoke returns Object, so the result is unboxed from Integer. A handler
                // returning null here causes a NullPointerException, and one returning another
                // type causes a ClassCastException; both reach the caller through rethrow.
                return (Integer) $h.invoke(this, $m, new Object[] {});
            } else
                return super.available();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void bind(java.net.InetAddress host, int port) {
        try {
            Method $m = $__methodArray[11];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // The int port is autoboxed, so bind(addr, 8080) hands the handler the array
                // {addr, Integer 8080}.
                $h.invoke(this, $m, new Object[] {host, port});
            } else
                super.bind(host, port);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public Object clone() {
        try {
            Method $m = $__methodArray[4];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // Returned without a cast because the declared type is Object, so whatever the
                // handler gives back, null included, reaches the caller as is.
                return $h.invoke(this, $m, new Object[] {});
            } else
                return super.clone();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void close() {
        try {
            Method $m = $__methodArray[9];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                $h.invoke(this, $m, new Object[] {});
            } else
                super.close();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void connect(java.lang.String host, int port) {
        try {
            // The three connect overloads use slots 12, 13 and 14, so a handler can tell them
            // apart by the Method it receives even though they share a name.
            Method $m = $__methodArray[12];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                $h.invoke(this, $m, new Object[] {host, port});
            } else
                super.connect(host, port);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void connect(java.net.InetAddress address, int port) {
        try {
            Method $m = $__methodArray[13];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                $h.invoke(this, $m, new Object[] {address, port});
            } else
                super.connect(address, port);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void connect(java.net.SocketAddress address, int timeout) {
        try {
            Method $m = $__methodArray[14];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // The timeout is boxed next to the address in declaration order; the handler must
                // read args[1] as an Integer.
                $h.invoke(this, $m, new Object[] {address, timeout});
            } else
                super.connect(address, timeout);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void create(boolean stream) {
        try {
            Method $m = $__methodArray[15];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // The boolean is boxed to Boolean in the argument array.
                $h.invoke(this, $m, new Object[] {stream});
            } else
                super.create(stream);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public boolean equals(Object other) {
        try {
            Method $m = $__methodArray[21];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // With a handler installed, both equals and hashCode (slots 21 and 22) are
                // answered by the handler, so their contract holds only if it answers both
                // consistently.
                return (Boolean) $h.invoke(this, $m, new Object[] {other});
            } else
                return super.equals(other);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public java.io.FileDescriptor getFD$() {
        try {
            Method $m = $__methodArray[23];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // The cast accepts null, so a handler may return no descriptor without an
                // exception here.
                return (java.io.FileDescriptor) $h.invoke(this, $m, new Object[] {});
            } else
                return super.getFD$();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public java.io.FileDescriptor getFileDescriptor() {
        try {
            Method $m = $__methodArray[3];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                return (java.io.FileDescriptor) $h.invoke(this, $m, new Object[] {});
            } else
                return super.getFileDescriptor();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public java.net.InetAddress getInetAddress() {
        try {
            Method $m = $__methodArray[5];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                return (java.net.InetAddress) $h.invoke(this, $m, new Object[] {});
            } else
                return super.getInetAddress();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public java.io.InputStream getInputStream() {
        try {
            Method $m = $__methodArray[7];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                return (java.io.InputStream) $h.invoke(this, $m, new Object[] {});
            } else
                return super.getInputStream();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public int getLocalPort() {
        try {
            Method $m = $__methodArray[1];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                return (Integer) $h.invoke(this, $m, new Object[] {});
            } else
                return super.getLocalPort();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public Object getOption(int optID) {
        try {
            Method $m = $__methodArray[24];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // optID is boxed, and the handler's result is returned uncast, so any object type
                // passes through.
                return $h.invoke(this, $m, new Object[] {optID});
            } else
                return super.getOption(optID);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public java.io.OutputStream getOutputStream() {
        try {
            Method $m = $__methodArray[8];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                return (java.io.OutputStream) $h.invoke(this, $m, new Object[] {});
            } else
                return super.getOutputStream();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public int getPort() {
        try {
            Method $m = $__methodArray[2];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                return (Integer) $h.invoke(this, $m, new Object[] {});
            } else
                return super.getPort();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public int hashCode() {
        try {
            Method $m = $__methodArray[22];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // Unboxing again: a null result from the handler surfaces as a
                // NullPointerException from hashCode.
                return (Integer) $h.invoke(this, $m, new Object[] {});
            } else
                return super.hashCode();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void listen(int backlog) {
        try {
            Method $m = $__methodArray[16];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                $h.invoke(this, $m, new Object[] {backlog});
            } else
                super.listen(backlog);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void onBind(java.net.InetAddress localAddress, int localPort) {
        try {
            Method $m = $__methodArray[26];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // onBind, onClose and onConnect are routed like every other override, so a handler
                // sees these calls under slots 26 to 28.
                $h.invoke(this, $m, new Object[] {localAddress, localPort});
            } else
                super.onBind(localAddress, localPort);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void onClose() {
        try {
            Method $m = $__methodArray[27];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                $h.invoke(this, $m, new Object[] {});
            } else
                super.onClose();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void onConnect(java.net.InetAddress remoteAddress, int remotePort) {
        try {
            Method $m = $__methodArray[28];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                $h.invoke(this, $m, new Object[] {remoteAddress, remotePort});
            } else
                super.onConnect(remoteAddress, remotePort);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void sendUrgentData(int data) {
        try {
            Method $m = $__methodArray[17];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                $h.invoke(this, $m, new Object[] {data});
            } else
                super.sendUrgentData(data);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void setOption(int optID, Object value) {
        try {
            Method $m = $__methodArray[29];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                $h.invoke(this, $m, new Object[] {optID, value});
            } else
                super.setOption(optID, value);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
        try {
            Method $m = $__methodArray[20];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // All three preference values are boxed into the array in parameter order.
                $h.invoke(this, $m, new Object[] {connectionTime, latency, bandwidth});
            } else
                super.setPerformancePreferences(connectionTime, latency, bandwidth);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void shutdownInput() {
        try {
            Method $m = $__methodArray[18];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                $h.invoke(this, $m, new Object[] {});
            } else
                super.shutdownInput();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void shutdownOutput() {
        try {
            Method $m = $__methodArray[19];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                $h.invoke(this, $m, new Object[] {});
            } else
                super.shutdownOutput();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public void socksAccept() {
        try {
            Method $m = $__methodArray[30];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // With no arguments the handler still receives an empty array rather than null.
                $h.invoke(this, $m, new Object[] {});
            } else
                super.socksAccept();
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Direct calls to the superclass implementations, bypassing the handler.

    public void super$accept$void(java.net.SocketImpl newImpl) {
        // Each super$ method takes the same parameters as its counterpart and calls only the
        // inherited method. A handler needs these: invoking the received Method on this object
        // reflectively dispatches to the override here, which would reach the handler again and
        // recurse without end.
        try { super.accept(newImpl); } catch (Throwable t) { throw rethrow(t); }
    }

    public int super$available$int() {
        try { return super.available(); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$bind$void(java.net.InetAddress host, int port) {
        try { super.bind(host, port); } catch (Throwable t) { throw rethrow(t); }
    }

    public Object super$clone$java_lang_Object() {
        try { return super.clone(); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$close$void() {
        try { super.close(); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$connect$void(java.lang.String host, int port) {
        try { super.connect(host, port); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$connect$void(java.net.InetAddress address, int port) {
        // These three overloads share the name super$connect$void and differ only by parameter
        // types, matching the three connect overloads.
        try { super.connect(address, port); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$connect$void(java.net.SocketAddress address, int timeout) {
        try { super.connect(address, timeout); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$create$void(boolean stream) {
        try { super.create(stream); } catch (Throwable t) { throw rethrow(t); }
    }

    public boolean super$equals$boolean(Object other) {
        try { return super.equals(other); } catch (Throwable t) { throw rethrow(t); }
    }

    public java.io.FileDescriptor super$getFD$$java_io_FileDescriptor() {
        try { return super.getFD$(); } catch (Throwable t) { throw rethrow(t); }
    }

    public java.io.FileDescriptor super$getFileDescriptor$java_io_FileDescriptor() {
        try { return super.getFileDescriptor(); } catch (Throwable t) { throw rethrow(t); }
    }

    public java.net.InetAddress super$getInetAddress$java_net_InetAddress() {
        try { return super.getInetAddress(); } catch (Throwable t) { throw rethrow(t); }
    }

    public java.io.InputStream super$getInputStream$java_io_InputStream() {
        try { return super.getInputStream(); } catch (Throwable t) { throw rethrow(t); }
    }

    public int super$getLocalPort$int() {
        try { return super.getLocalPort(); } catch (Throwable t) { throw rethrow(t); }
    }

    public Object super$getOption$java_lang_Object(int optID) {
        try { return super.getOption(optID); } catch (Throwable t) { throw rethrow(t); }
    }

    public java.io.OutputStream super$getOutputStream$java_io_OutputStream() {
        try { return super.getOutputStream(); } catch (Throwable t) { throw rethrow(t); }
    }

    public int super$getPort$int() {
        try { return super.getPort(); } catch (Throwable t) { throw rethrow(t); }
    }

    public int super$hashCode$int() {
        try { return super.hashCode(); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$listen$void(int backlog) {
        try { super.listen(backlog); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$onBind$void(java.net.InetAddress localAddress, int localPort) {
        try { super.onBind(localAddress, localPort); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$onClose$void() {
        try { super.onClose(); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$onConnect$void(java.net.InetAddress remoteAddress, int remotePort) {
        try { super.onConnect(remoteAddress, remotePort); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$sendUrgentData$void(int data) {
        try { super.sendUrgentData(data); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$setOption$void(int optID, Object value) {
        try { super.setOption(optID, value); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$setPerformancePreferences$void(int connectionTime, int latency, int bandwidth) {
        try { super.setPerformancePreferences(connectionTime, latency, bandwidth); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$shutdownInput$void() {
        try { super.shutdownInput(); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$shutdownOutput$void() {
        try { super.shutdownOutput(); } catch (Throwable t) { throw rethrow(t); }
    }

    public void super$socksAccept$void() {
        try { super.socksAccept(); } catch (Throwable t) { throw rethrow(t); }
    }

    public boolean super$supportsUrgentData$boolean() {
        try { return super.supportsUrgentData(); } catch (Throwable t) { throw rethrow(t); }
    }

    public java.lang.String super$toString$java_lang_String() {
        // The part after the second $ is the return type with dots turned into underscores;
        // toString returning java.lang.String gives super$toString$java_lang_String.
        try { return super.toString(); } catch (Throwable t) { throw rethrow(t); }
    }

    public boolean supportsUrgentData() {
        try {
            // Slot 0 belongs to this method.
            Method $m = $__methodArray[0];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                return (Boolean) $h.invoke(this, $m, new Object[] {});
            } else
                return super.supportsUrgentData();
        } catch (Throwable t) { throw rethrow(t); }
    }

    public java.lang.String toString() {
        try {
            Method $m = $__methodArray[25];
            InvocationHandler $h = $__handler;
            if (null != $h) {
                // A handler returning a non-String here causes a ClassCastException, which passes
                // to the caller through rethrow.
                return (java.lang.String) $h.invoke(this, $m, new Object[] {});
            } else
                return super.toString();
        } catch (Throwable t) { throw rethrow(t); }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. At
        // each call site T is inferred as RuntimeException, which lets checked exceptions escape
        // methods that declare none. The RuntimeException return type only lets callers write
        // throw rethrow(t); this method never returns normally.
        throw (T) throwable;
    }

}
