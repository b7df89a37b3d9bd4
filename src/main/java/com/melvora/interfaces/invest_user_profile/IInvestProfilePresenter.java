/*
 * Operations a profile-screen presenter offers; each one starts a network request whose result
 * comes back through IInvestProfileView.
 */
package com.melvora.interfaces.invest_user_profile;

public interface IInvestProfilePresenter {

   void AccountCreationAPICall(int count);

   void InvestProfileAPICall();

   void AddressAPICall();

   void NomineeAPICall();

   void BankAPICall();

   void SearchBankAPICall(String bankIfscCode);

   void DocumentAPICall();

   void CountryApiCall();

}
