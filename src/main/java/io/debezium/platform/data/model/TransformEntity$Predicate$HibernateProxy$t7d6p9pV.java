/*
 * Defines a lazy-loading Hibernate proxy for TransformEntity.Predicate that subclasses it and
 * implements HibernateProxy and ProxyConfiguration. Nearly every public call, including the
 * accessors, equals, hashCode, toString and the $$_hibernate_read/write methods, is packed into a
 * Method plus an argument array and handed to InterceptorDispatcher along with the instance's
 * interceptor. The Method handles are resolved once in the static initializer and shared by all
 * instances, while the interceptor is per instance and arrives through
 * $$_hibernate_set_interceptor. The four owner and attribute-interceptor methods skip the
 * interceptor and call the superclass directly.
 */
package io.debezium.platform.data.model;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class TransformEntity$Predicate$HibernateProxy$t7d6p9pV
        extends TransformEntity.Predicate
        implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-instance interceptor passed to every intercepted call; it stays null until
     * $$_hibernate_set_interceptor assigns it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles shared by all instances and assigned exactly once in the static block;
     * each is the Method the dispatcher receives for the matching override.
     */
    private static final Method getConfigMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setTypeMethod;
    private static final Method readNegateMethod;
    private static final Method writeNegateMethod;
    private static final Method equalsMethod;
    private static final Method getTypeMethod;
    private static final Method cloneMethod;
    private static final Method readConfigMethod;
    private static final Method hashCodeMethod;
    private static final Method writeConfigMethod;
    private static final Method toStringMethod;
    private static final Method writeTypeMethod;
    private static final Method setConfigMethod;
    private static final Method writeReplaceMethod;
    private static final Method setNegateMethod;
    private static final Method isNegateMethod;
    private static final Method readTypeMethod;

    @Override
    public int hashCode() {
        // The stub is 0 rather than null, so if the dispatcher answers with the stub, the cast to
        // Integer and the unboxing to int still succeed.
        return (Integer) intercept(
                this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object obj) {
        // false is the stub for the same reason: unboxing a null result to boolean would throw
        // NullPointerException.
        return (boolean) intercept(
                this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return intercept(
                this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) intercept(
                this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The value comes from whatever the interceptor returns for getTypeMethod, not from reading
     * this object's own inherited field.
     */
    public String getType() {
        return (String) intercept(
                this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setType(String type) {
        intercept(
                this, setTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
    }

    public Map<String, Object> getConfig() {
        // The cast is unchecked, so a wrongly typed map would only fail later, where an entry is
        // read.
        return (Map<String, Object>) intercept(
                this, getConfigMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setConfig(Map<String, Object> config) {
        intercept(
                this, setConfigMethod, new Object[] { config }, null, $$_hibernate_interceptor);
    }

    public boolean isNegate() {
        return (boolean) intercept(
                this, isNegateMethod, new Object[0], false, $$_hibernate_interceptor);
    }

    public void setNegate(boolean negate) {
        // The primitive argument is boxed into a Boolean inside the Object array, and the
        // interceptor receives it in that form.
        intercept(
                this, setNegateMethod, new Object[] { negate }, null, $$_hibernate_interceptor);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // These four delegate to the superclass without the interceptor, so attribute-interceptor
        // and owner state is kept on the proxy object itself.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        super.$$_hibernate_setOwner(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        super.$$_hibernate_clearOwner(name);
    }

    public String $$_hibernate_read_type() {
        return (String) intercept(
                this, readTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_type(String type) {
        intercept(
                this, writeTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_config() {
        return (Map) intercept(
                this, readConfigMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_config(Map map) {
        intercept(
                this, writeConfigMethod, new Object[] { map }, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_negate() {
        return (boolean) intercept(
                this, readNegateMethod, new Object[0], false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_negate(boolean negate) {
        intercept(
                this, writeNegateMethod, new Object[] { negate }, null, $$_hibernate_interceptor);
    }

    /**
     * Resolved on HibernateProxy rather than on Predicate, so the interceptor sees the interface
     * method.
     */
    public Object writeReplace() {
        return intercept(
                this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept(
                this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain field write with no synchronization, so it must happen before other threads call
        // the proxy.
        $$_hibernate_interceptor = interceptor;
    }

    // Dispatches to the interceptor; what it throws goes through rethrow.
    private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so checked exceptions leave undeclared and
        // unwrapped, and no ClassCastException can occur.
        throw (T) thrown;
    }

    static {
        // Any lookup failure escapes the static initializer, which makes class initialization fail
        // with ExceptionInInitializerError.
        try {
            getConfigMethod = TransformEntity.Predicate.class.getMethod("getConfig");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setTypeMethod = TransformEntity.Predicate.class.getMethod("setType", String.class);
            readNegateMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_read_negate");
            // Boolean.TYPE is the primitive boolean class, so it matches setNegate(boolean)-style
            // signatures, whereas Boolean.class would not.
            writeNegateMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_write_negate", Boolean.TYPE);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getTypeMethod = TransformEntity.Predicate.class.getMethod("getType");
            // getDeclaredMethod is needed because clone is protected on Object, and getMethod
            // returns only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readConfigMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_read_config");
            hashCodeMethod = Object.class.getMethod("hashCode");
            writeConfigMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_write_config", Map.class);
            toStringMethod = Object.class.getMethod("toString");
            writeTypeMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_write_type", String.class);
            setConfigMethod = TransformEntity.Predicate.class.getMethod("setConfig", Map.class);
            // Like getHibernateLazyInitializerMethod, this is looked up on the HibernateProxy
            // interface and not on the entity class.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setNegateMethod = TransformEntity.Predicate.class.getMethod("setNegate", Boolean.TYPE);
            isNegateMethod = TransformEntity.Predicate.class.getMethod("isNegate");
            readTypeMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_read_type");
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler see that the block ends abruptly, so the static
            // final fields count as definitely assigned without fallback values.
            throw rethrow(thrown);
        }
    }
}
