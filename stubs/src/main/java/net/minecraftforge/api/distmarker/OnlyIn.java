// Stand-in for Forge side-only marker (host); the stand-in loads both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
