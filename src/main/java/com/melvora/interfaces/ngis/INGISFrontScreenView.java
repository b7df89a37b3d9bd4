/*
 * Callback a product-selection screen implements to receive the parsed product list.
 */
package com.melvora.interfaces.ngis;

import com.melvora.model.ngisselectproduct.NGISSelectProductModel;

public interface INGISFrontScreenView {

    void NGISProductSelectSuccess(int tagId, NGISSelectProductModel ngisSelectProductModel);
}
