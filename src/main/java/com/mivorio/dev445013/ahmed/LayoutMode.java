package com.mivorio.dev445013.ahmed;

// How ActivityHooks.setupContentLayout arranges a page's content layout.
public enum LayoutMode {
	// The content layout stays as its layout file gives it.
	NONE
}
