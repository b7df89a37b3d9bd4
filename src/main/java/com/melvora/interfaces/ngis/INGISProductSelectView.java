/*
 * Callbacks for a product detail screen: parsed product on success, parsed error body on failure.
 */
package com.melvora.interfaces.ngis;

import com.melvora.model.ngis.singlecall.NGISErrorPojo;
import com.melvora.model.ngis.singlecall.NGISSingleProdPojo;

public interface INGISProductSelectView {

    void NGISProductSelectSuccess(int tagId, NGISSingleProdPojo ngisSingleProdPojo);

    void NGISProductSelectFailure(int tagId, NGISErrorPojo errorPojo);
}
