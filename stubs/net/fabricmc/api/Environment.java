// Replacement for Fabric Loader's Environment: marks code that belongs to one side only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
