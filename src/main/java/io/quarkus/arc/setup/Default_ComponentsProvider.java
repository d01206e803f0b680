package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The CDI container's components: no beans, observers, contexts or interceptor bindings, only the
 * built-in qualifiers. Listed in META-INF/services so that the container finds it.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        Set<String> qualifiers = Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default",
                "jakarta.inject.Named", "jakarta.enterprise.context.Initialized",
                "jakarta.enterprise.context.BeforeDestroyed", "jakarta.enterprise.context.Destroyed");
        return new Components(List.of(), List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers,
                Map.of());
    }
}
