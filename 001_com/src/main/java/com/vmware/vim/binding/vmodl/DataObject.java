package com.vmware.vim.binding.vmodl;

import java.io.Serializable;

/**
 * The base of every VMODL data object (a structure passed by value).
 */
public interface DataObject extends Serializable {
}
