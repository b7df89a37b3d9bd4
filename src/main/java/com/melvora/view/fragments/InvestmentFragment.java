/*
 * Declares an empty fragment with no layout or behaviour of its own.
 */
package com.melvora.view.fragments;

import androidx.fragment.app.Fragment;

public class InvestmentFragment extends Fragment {
}
