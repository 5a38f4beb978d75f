/*
 * Describes to the Quarkus ArC container how to build the singleton SourceResource. The
 * constructor records the bean types, a provider for the Logger constructor parameter, the
 * supplier for the SourceService provider and an interceptor supplier. get(CreationalContext) asks
 * the active Singleton context for the instance, and that context calls create when no instance
 * exists yet. create delegates to doCreate, which resolves each parameter through a child
 * creational context and builds the intercepting SourceResource_Subclass. equals treats beans as
 * the same when they share the fixed identifier string that getIdentifier also returns.
 */
package io.debezium.platform.api;

import io.debezium.platform.domain.SourceService;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * ArC generated InjectableBean
 */
public class SourceResource_Bean implements InjectableBean, Supplier
{

    private final java.util.Set types;

    /**
     * Always yields the same injection-point provider, so every creation resolves the logger
     * against parameter 0 of the same constructor.
     */
    private final Supplier loggerProviderSupplier;

    private final Supplier sourceServiceProviderSupplier;

    private final Supplier interceptorSupplier;

    public SourceResource_Bean(Supplier declaringBeanSupplier, Supplier sourceServiceProviderSupplier, Supplier interceptorSupplier)
    {
        try
        {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // The Logger parameter has the default qualifiers and no extra annotations; with its
            // type and position these describe the injection point to the provider.
            java.util.Set qualifiers = io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS;
            java.util.Set annotations = new java.util.HashSet();
            // Finds the constructor taking Logger and SourceService, so the provider can report
            // which member the logger is injected into.
            java.lang.reflect.Constructor constructor = io.quarkus.arc.impl.Reflections.findConstructor(io.debezium.platform.api.SourceResource.class, org.jboss.logging.Logger.class,
                    io.debezium.platform.domain.SourceService.class);
            // Loads the class through the thread's context class loader without initialising it.
            java.lang.reflect.Type paramType = java.lang.Class.forName("org.jboss.logging.Logger", false, cl);
            io.quarkus.arc.impl.CurrentInjectionPointProvider myParamProvider = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, declaringBeanSupplier, paramType, qualifiers,
                    annotations, constructor, 0, false);
            this.loggerProviderSupplier = new io.quarkus.arc.impl.FixedValueSupplier(myParamProvider);
            this.sourceServiceProviderSupplier = sourceServiceProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;
            // The bean is exposed only as SourceResource and Object.
            this.types = io.quarkus.arc.impl.Sets.of(java.lang.Class.forName("io.debezium.platform.api.SourceResource", false, cl), java.lang.Object.class);
        }
        catch (Throwable t)
        {
            // Rethrows the failure unchanged, even a checked one; the throw keyword only tells the
            // compiler that the constructor ends here.
            throw doThrow(t);
        }
    }

    public String getIdentifier()
    {
        return "_GExlOCkQkjg27mN1HfiYxmgIRk";
    }

    /**
     * Lets the bean serve as its own supplier wherever a Supplier of it is expected.
     */
    public Object get()
    {
        return this;
    }

    private io.debezium.platform.api.SourceResource doCreate(CreationalContext creationalContext)
    {
        InjectableReferenceProvider loggerProvider = (InjectableReferenceProvider) this.loggerProviderSupplier.get();
        // Each dependency gets a child of the caller's creational context, so dependent objects
        // created for it are tied to this SourceResource's context.
        io.quarkus.arc.impl.CreationalContextImpl loggerCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(loggerProvider, creationalContext);
        Object loggerParam = loggerProvider.get(loggerCreationalContext);
        InjectableReferenceProvider sourceServiceProvider = (InjectableReferenceProvider) this.sourceServiceProviderSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl sourceServiceCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(sourceServiceProvider,
                creationalContext);
        Object sourceServiceParam = sourceServiceProvider.get(sourceServiceCreationalContext);
        InjectableInterceptor interceptorInstance = (InjectableInterceptor) this.interceptorSupplier.get();
        // Builds the intercepting subclass rather than SourceResource itself, passing the parent
        // context and the interceptor along with the two constructor arguments, logger first.
        io.debezium.platform.api.SourceResource instance = new io.debezium.platform.api.SourceResource_Subclass((org.jboss.logging.Logger) loggerParam, (io.debezium.platform.domain.SourceService) sourceServiceParam,
                creationalContext, interceptorInstance);
        ((io.debezium.platform.api.SourceResource_Subclass) instance).arc$markConstructed();
        return instance;
    }

    public io.debezium.platform.api.SourceResource create(CreationalContext creationalContext)
    {
        try
        {
            return doCreate(creationalContext);
        }
        catch (Exception e)
        {
            // Runtime failures pass through as they are; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Never calls create directly: the Singleton context returns its stored instance and uses the
     * fresh creational context only when it has none yet.
     */
    public io.debezium.platform.api.SourceResource get(CreationalContext creationalContext)
    {
        // Singleton bean
        return (io.debezium.platform.api.SourceResource) io.quarkus.arc.Arc.container().getActiveContext(jakarta.inject.Singleton.class).get(this,
                new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    public java.util.Set getTypes()
    {
        return this.types;
    }

    public java.lang.Class getScope()
    {
        return jakarta.inject.Singleton.class;
    }

    public java.lang.Class getBeanClass()
    {
        return io.debezium.platform.api.SourceResource.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (obj == null)
        {
            return false;
        }
        else if (obj instanceof InjectableBean)
        {
            // Any bean, of whatever class, with the same identifier counts as equal.
            return "_GExlOCkQkjg27mN1HfiYxmgIRk".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode()
    {
        // A fixed value, so the hash depends on no field.
        return -296046068;
    }

    public String toString()
    {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException doThrow(Throwable t) throws T
    {
        // The unchecked cast to T lets a checked Throwable leave without being declared or
        // wrapped.
        throw (T) t;
    }

}
